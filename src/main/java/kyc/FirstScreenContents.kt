package kyc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

/** The identity check's first step's composable singletons that ScreenContent's kind 6 reads: its button's label. */
object FirstScreenContents {
    @JvmField
    val BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.lets_start)) }
}
