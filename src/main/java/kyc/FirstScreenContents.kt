package kyc

import app.kyc.ui.CountryScreenComposables
import app.kyc.ui.InfoScreenComposables
import app.kyc.ui.KycSectionComposables

/** The identity check's first step's composable singleton that ScreenContent's kind 6 reads: its button's label. */
object FirstScreenContents {
    @JvmField
    val BUTTON = KycSectionComposables.kycSectionLambda
}

/** The identity check's country step's composable singleton that its next button (ComposeContentLambda's kind 5) reads. */
object CountryContents {
    @JvmField
    val buttonContent = CountryScreenComposables.sectionLambda
}

/** The identity check's info step's composable singleton that its button (ScreenContentLambda's kind 2) reads. */
object InfoComposables {
    @JvmField
    val buttonContent = InfoScreenComposables.infoSectionLambda
}
