package feature.history

/**
 * State carrying an error message to show; two states with equal text compare equal.
 */
class ShowErrorState : ReactiveState {

    val msg: String

    constructor(msg: String) : super() {
        this.msg = msg
    }

    override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is ShowErrorState) return false
        val showErrorState = p0 as ShowErrorState
        if (msg != showErrorState.msg) return false
        return true
    }

    override fun hashCode(): Int {
        val h = msg.hashCode()
        return h
    }

    override fun toString(): String {
        return L1.p_2.q("ShowError(msg=", msg, ")")
    }
}
