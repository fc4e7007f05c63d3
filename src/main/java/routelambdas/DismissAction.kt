package routelambdas

/** A dismissal that does nothing (kind 28: the successful purchase dialog's, which only its button closes). */
class DismissAction(@Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
