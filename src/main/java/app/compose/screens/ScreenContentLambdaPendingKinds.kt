package app.compose.screens

import F0.Y2_2
import F0.c3_2
import F0.d3_2
import F0.o0_2
import J0.X_2
import actions.ScopeActionLambda
import actions.ScopeCallbackLambda
import ads.AdsComposables
import ads.AdsLoadedState
import app.quest.AdsUiState
import android.content.Context
import buttons.Buttons
import com.google.android.gms.internal.play_billing.M0_2
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import content.TopUpButtonContentLambda
import content.UserInfoContentLambda
import icons.TopBarIcon
import icons.TopBarIconType
import kyc.InfoComposables
import topbar.TopBars
import topup.TopUpUiState

/**
 * The kind of ScreenContentLambda whose screen is not in the build yet (README, left out), unchanged: the identity
 * check's info button (2).
 */
class ScreenContentLambdaPendingKinds(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
    val branchIndex: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * One lambda class serves four composable bodies; branchIndex picks which, and each branch
     * casts primary..quaternary to a different type, so the constructor arguments must be supplied
     * in the order the chosen branch reads them.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Unit {
        when (branchIndex) {
            // InfoScreen button
            2 -> {
                val composer = p1 as J0.o_2
                val changedFlags = (p2 as Number).toInt()
                val onClickNavigationButton = primary as Function1<*, *>
                val topUpFee = quaternary as X_2
                val highlightTitle = tertiary as X_2
                val navigationTitle = secondary as X_2
                if ((changedFlags and 3) != 2 || !composer.x()) {
                    if (J0.p_2.g()) {
                        J0.p_2.k("com.fenvania.android.feature.virtualCardKyc.ui.InfoScreen.<anonymous> (InfoScreen.kt:69)")
                    }

                    // The button is enabled only when both text fields are non-empty and a top-up
                    // fee has been selected; for example, an empty highlight title keeps it
                    // disabled even if the fee is set.
                    val enabled = (navigationTitle.getValue() as L1.z).a.Y.length > 0 && (highlightTitle.getValue() as L1.z).a.Y.length > 0 && topUpFee.getValue() != null
                    val contentPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(W0.n_2.a, 1.0f), 16f, 24f)

                    composer.T(-1224400529)
                    // Every state holder read by the click handler is part of the change check, so
                    // the handler is rebuilt when any of them is replaced.
                    val changed = composer.g(onClickNavigationButton) or composer.g(navigationTitle) or composer.g(highlightTitle) or composer.g(topUpFee)
                    var rememberedValue = composer.H()
                    if (changed || rememberedValue == J0.k_2.a) {
                        rememberedValue = ScreenActionLambda(onClickNavigationButton, navigationTitle, highlightTitle, topUpFee)
                        composer.e0(rememberedValue)
                    }
                    composer.p(false)

                    Buttons.actionButton(
                        rememberedValue as Function0<*>,
                        contentPadding,
                        enabled,
                        false,
                        null,
                        null,
                        InfoComposables.buttonContent,
                        composer,
                        1575984,
                        48,
                    )
                    if (J0.p_2.g()) {
                        J0.p_2.j()
                    }

                } else {
                    composer.N()
                }
                return Unit
            }

        }
    }
}
