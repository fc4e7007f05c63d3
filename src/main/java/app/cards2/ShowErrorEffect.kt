/*
 * Screen effect whose message CardEffectCollector shows as a short toast; equality and hashing use
 * msg alone.
 */
package app.cards2

class ShowErrorEffect(val msg: String) : ScreenEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowErrorEffect) return false
        if (msg != other.msg) return false
        return true
    }
    override fun hashCode(): Int = msg.hashCode()
    override fun toString(): String = "ShowError(msg=$msg)"
}
