package effects

import app.email2.AddressEffect
import app.email2.CloseEffect

/**
 * One of the effects R8 merged into one factory; [kind] tells them apart: 23 leaves the mailbox, 24 opens its form;
 * 1 to 8 are the card screen's (app.cards2.CardViewModel), 5 its identity check (a KYC status of none or reset); 0 closes the
 * Google paywall, 29 ends its wait (a payment dialog's or a purchase's).
 */
class EffectFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> CloseEffect
        1 -> app.cards2.RetryEffect
        2 -> app.cards2.ReadyEffect
        3 -> app.cards2.RefreshEffect
        4 -> app.cards2.DismissEffect
        5 -> app.cards2.SelectEffect
        6 -> app.cards2.ConfirmEffect
        7 -> app.cards2.CloseEffect
        8 -> null
        0 -> app.paywall2.PaywallClosed
        29 -> app.paywall2.PaywallIdle
        else -> AddressEffect(true)
    }
}
