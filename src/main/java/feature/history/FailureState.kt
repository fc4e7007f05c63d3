/*
 * Result value carrying a failure message; it is both an ActionSource and a ReactiveResult, and
 * equals and hashCode use only msg, so two failures with the same text compare equal.
 */
package feature.history

class FailureState : ActionSource, ReactiveResult {

    val msg: String

    constructor(msg: String) : super() {
        this.msg = msg
    }

    public override fun equals(p0: Any?): Boolean {
        if (this === p0) return true
        if (p0 !is FailureState) return false
        val failure = p0
        if (msg != failure.msg) return false
        return true
    }

    public override fun hashCode(): Int {
        val h = msg.hashCode()
        return h
    }

    public override fun toString(): String {
        return L1.p_2.q("ReActiveFailure(msg=", msg, ")")
    }
}
