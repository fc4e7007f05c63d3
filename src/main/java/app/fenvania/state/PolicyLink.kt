/*
 * A link target that holds ready web-view arguments, which linkEventCoroutine passes straight to
 * onOpen.
 */
package app.fenvania.state

import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

data class PolicyLink(
    val link: WebViewArgsModel
) : LinkTarget {

}
