package navigation

/** The screens' one-off navigation effects, as their view models send them (WebViewViewModel: back). */
enum class NavEffects {
    WEBVIEW_BACK,
}
