// Stand-in for the R8-merged lambda class that holds the login card's click, under the R8 name the decompiled code
// uses. kind 7: the sign-in button hands the Google sign-in launcher to the screen's onSignIn.
package B8

class g(
    private val onSignIn: Function1<*, *>,
    private val kind: Int,
    private val launcher: Any?,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onSignIn as Function1<Any?, Any?>).invoke(launcher)
    }
}
