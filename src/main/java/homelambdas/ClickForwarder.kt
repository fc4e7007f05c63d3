package homelambdas

/** A click handed on to [onClick] (kind 16: the successful purchase dialog's button). */
class ClickForwarder(private val onClick: Function0<*>, @Suppress("unused") private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onClick()
}
