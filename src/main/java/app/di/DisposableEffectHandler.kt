/*
 * When invoked, passes the negation of enabled to two calls on the Y of controller.b, skips both
 * when b is null, and returns a new TaskHost.
 */
package app.di

class DisposableEffectHandler(
    val controller: L4.a_2,
    val enabled: Boolean,
) : (J0.F_2) -> Any? {
    override fun invoke(scope: J0.F_2): Any? {
        val z = enabled.not()
        val insetsController = controller.b
        if (insetsController != null) {
            (insetsController.Y as H4.a_2).a0(z)
        }
        if (insetsController != null) {
            (insetsController.Y as H4.a_2).Z(z)
        }
        return TaskHost()
    }
}
