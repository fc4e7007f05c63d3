package kyc

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenvania.android.R
import app.kyc.ui.countryContinueButtonContent
import app.kyc.ui.infoContinueButtonContent

/** The identity check's first step's composable singletons that ScreenContent's kind 6 reads: its button's label. */
object FirstScreenContents {
    @JvmField
    val BUTTON: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.lets_start)) }
}

/** The identity check's country step's composable singletons that its next button (ComposeContentLambda's kind 5) reads. */
object CountryContents {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = countryContinueButtonContent
}

/** The identity check's info step's composable singletons that its button (ScreenContentLambda's kind 2) reads. */
object InfoComposables {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = infoContinueButtonContent
}
