package app.paywall

/** The paywall preview's callbacks (PayWallContentComposable: kind 0 its events, 1 its legal links), which do nothing. */
class ContentCallback(@Suppress("unused") private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
