/*
 * An event asking LinkViewModel to apply its web-view link through EventUpdateFactory with kind
 * 13.
 */
package app.fenvania.state

import com.fenvania.android.core.data.model.fenvania.WebViewArgsModel

data class PolicyLinkEvent(
    val link: WebViewArgsModel,
) : LinkEvent {

    override fun toString() = "PolicyLink(link=$link)"
}
