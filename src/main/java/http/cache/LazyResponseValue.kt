package http.cache

import httpparse.CacheDirectiveParser
import mediatypes.MediaTypeParser

/**
 * Lazily computed value of a [CachedResponse]: its parsed cache directives for index 0,
 * otherwise its parsed Content-Type header.
 */
class LazyResponseValue(val response: CachedResponse, val index: Int) :
    Function0<Any?> {
    /**
     * @return the parsed cache directives for index 0, otherwise the parsed Content-Type
     *   header or null when the header is absent.
     */
    override fun invoke(): Any? {
        // Index 0 yields parsed cache directives; any other index yields the parsed Content-Type,
        // or null when that header is absent.
        return when (index) {
            0 -> CacheDirectiveParser.parse(response.headers)
            else -> response.headers["Content-Type"]?.let { MediaTypeParser.parse(it) }
        }
    }
}
