/*
 * Holds the metadata of a cached HTTP response and moves it to and from a line-oriented text form.
 * The metadata is the request and response times, whether a body exists, and the headers. One
 * constructor copies it from a live response, and the other parses the text that writeTo produces,
 * field by field in the same order. Cache directives and the media type are parsed only on first
 * access, through the two lazy values.
 */
package http.cache

import core.HeaderListBuilder
import httpcore.HeaderList
import httpcore.HttpResponse
import streams.LineSink
import streams.LineSource
import kotlin.LazyThreadSafetyMode

class CachedResponse {

    /**
     * NONE means no locking. If several threads read these lazies at the same time, the parser may
     * run more than once.
     */
    val lazyHeaders: kotlin.Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        LazyResponseValue(this, index = 0),
    )
    val lazyBody: kotlin.Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, LazyResponseValue(this, index = 1))

    val sentAtMillis: Long

    val receivedAtMillis: Long
    val hasBody: Boolean
    val headers: HeaderList

    constructor(source: LineSource) {
        sentAtMillis = source.readLineStrict(Long.MAX_VALUE).toLong()
        receivedAtMillis = source.readLineStrict(Long.MAX_VALUE).toLong()
        // Any count above zero means a body is present; zero or a negative count means none.
        hasBody = source.readLineStrict(Long.MAX_VALUE).toInt() > 0
        val parseInt: Int = source.readLineStrict(Long.MAX_VALUE).toInt()
        val builder = HeaderListBuilder(4)
        for (i in 0 until parseInt) {
            val line = source.readLineStrict(Long.MAX_VALUE)
            // Splits at the first colon, so a value that contains colons stays whole. For example,
            // "X-Time: 10:00:05" gives the name "X-Time" and passes the value " 10:00:05".
            val index = line.indexOf(':')
            // A line without a colon throws IllegalArgumentException and stops the parse.
            require(index != -1) { "Unexpected header: $line" }
            builder.addLenient(line.substring(0, index).trim(), line.substring(index + 1))
        }
        headers = builder.build()
    }

    constructor(response: HttpResponse) {
        sentAtMillis = response.sentRequestAtMillis
        receivedAtMillis = response.receivedResponseAtMillis
        hasBody = response.body != null
        headers = response.headers
    }

    fun writeTo(sink: LineSink) {
        sink.writeDecimal(sentAtMillis)
        sink.writeByte(10)
        sink.writeDecimal(receivedAtMillis)
        sink.writeByte(10)
        // Only the 1 or 0 body flag is written, never the body itself.
        sink.writeDecimal((if (hasBody) 1 else 0).toLong())
        sink.writeByte(10)
        val headerList: HeaderList = headers
        sink.writeDecimal(headerList.size().toLong())
        sink.writeByte(10)
        val size: Int = headerList.size()
        for (i in 0 until size) {
            sink.writeText(headerList.name(i))
            sink.writeText(": ")
            sink.writeText(headerList.value(i))
            sink.writeByte(10)
        }
    }
}
