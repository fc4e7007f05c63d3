package app.common

/** R8's merged lambdas under the name the paywall's preview takes one by: kind 29, its list, which adds no item. */
class CommonLambdas(@Suppress("unused") private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
