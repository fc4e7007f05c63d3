/*
 * Intercepts WebView requests whose URL contains the plain-HTTP QR-code creation path and fetches
 * that URL over HTTPS itself. It hands the connection's content type, encoding and body stream
 * back to the WebView as the response. Any other URL, and any fetch that throws IOException, falls
 * through to the default WebViewClient handling.
 */
package app.ui.components

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class QrCodeWebViewClient : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        val url = request.url.toString()
        if (url.contains("http://api.qrserver.com/v1/create-qr-code")) {
            // Load the QR code over HTTPS instead
            val secureUrl = url.replace("http://", "https://")
            try {
                val connection = URL(secureUrl).openConnection() as HttpURLConnection
                connection.requestMethod = "GET"
                connection.connect()
                val mimeType = connection.contentType
                // contentEncoding is read from the Content-Encoding header and passed as the
                // charset; when that header is absent, UTF-8 is passed.
                val charset = connection.contentEncoding ?: "UTF-8"
                val inputStream = connection.inputStream

                // The body stream is returned unread and stays open for the WebView to consume.
                return WebResourceResponse(mimeType, charset, inputStream)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return super.shouldInterceptRequest(view, request)
    }
}
