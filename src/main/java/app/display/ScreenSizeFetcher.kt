package app.display

import android.content.Context
import cache.CacheKey
import kotlin.math.max

/**
 * Resolves a [Size] whose width and height both equal the larger side of the device's display.
 */
internal class ScreenSizeFetcher(val context: Context) : CacheKeyFetcher {

    override fun createCacheKey(key: CacheKey): Any {
        val displayMetrics = context.resources.displayMetrics
        // Taking the larger side yields a square whose edge is the same in portrait and landscape,
        // e.g. 1080x2400 gives 2400x2400.
        val maxSize = max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = PixelDimension(maxSize)
        return Size(dimension, dimension)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fetchers with the same context compare equal so they can share one cache key.
        if (other is ScreenSizeFetcher && context == other.context) return true
        return false
    }

    override fun hashCode(): Int = context.hashCode()
}
