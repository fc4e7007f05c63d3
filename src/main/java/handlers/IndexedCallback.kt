package handlers

import app.cards2.OpenEvent
import app.fenvania.state.LoadEvent
import app.ratemanager.RateUsEvent
import kyc.ChangeStep
import kyc.KycStep
import social.NavigateBack

/**
 * A screen's click as R8 merged them into one class (app/ui/screens/ScreenContent.kt builds them), written from its
 * callers: it hands [onAction] the event of its [index]. 0: the rate us screen's button (RateClicked); 2: the social
 * prizes' Back (NavigateBack); 5: the card
 * screen's action icon, its FAQ (OpenEvent); 9: the card creation's back, which leaves (LoadEvent, whose effect is
 * the creation's leaving); 14: the identity check's first step's button, on to the country step.
 */
class IndexedCallback(private val onAction: (Any?) -> Any?, private val index: Int) : () -> Unit {
    override fun invoke() {
        onAction(
            when (index) {
                0 -> RateUsEvent.RateClicked
                2 -> NavigateBack
                5 -> OpenEvent
                9 -> LoadEvent
                else -> ChangeStep(KycStep.Country)
            }
        )
    }
}
