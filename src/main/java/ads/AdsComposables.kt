package ads

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R

/** The ads screen's composable singletons that ScreenContentLambda's kind 1 reads: its button's label. */
object AdsComposables {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.gift_ads)) }
}
