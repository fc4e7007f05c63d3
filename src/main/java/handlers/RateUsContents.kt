package handlers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

/** The rate us screen's composable singletons that ScreenContent's kind 2 reads: its button's label. */
object RateUsContents {
    @JvmField
    val BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.gift_rate_us)) }
}
