package effects

import app.email2.AddressEffect
import app.email2.CloseEffect

/** One of the effects R8 merged into one factory; [kind] tells them apart: 23 leaves the mailbox, 24 opens its form. */
class EffectFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> CloseEffect
        else -> AddressEffect(true)
    }
}
