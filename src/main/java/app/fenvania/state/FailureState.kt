/*
 * A delayed-action state that carries a failure message, printed as Failure(msg=...).
 */
package app.fenvania.state

data class FailureState(
    val msg: String,
) : DelayedAction {

    override fun toString() = "Failure(msg=$msg)"
}
