package web

/** A class WebViewViewModel loads first, reading [marker]. */
object WebInit {
    @JvmField
    val marker: Int = 0
}
