package app.font

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import androidx.core.content.res.ResourcesCompat
import app.display.DensityProvider
import app.fontvariation.PaintTypefaceApi26
import app.fontvariation.ProvidedFontRequest
import app.fontvariation.VariationAxisFormatter
import app.paint.PaintVariations

/**
 * The part of TypefaceLoader's R8-merged class that is Compose's Android font loader (a font resource with its
 * variation axes); the app's component takes only the context of the class. No job loads fonts through it.
 */
class AndroidFontLoading(val context: Context) {
    fun loadTypeface(request: ProvidedFontRequest?): Typeface? = when (request) {
        is ProvidedFontRequest -> loadProvidedTypeface(request)
        else -> null
    }

    private fun loadProvidedTypeface(request: ProvidedFontRequest): Typeface? {
        val appContext = context
        // Throws if the font resource cannot be resolved; no null typeface is returned from this
        // path.
        val typeface = ResourcesCompat.getFont(appContext, request.resId)!!
        val settings = request.variationSettings.settings
        // Variation axes need API 26; older devices get the plain typeface and the settings are
        // ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            if (!settings.isEmpty()) {
                // One shared Paint per thread applies the variation axes to the typeface
                val paintHolder = PaintTypefaceApi26.paintHolder
                var paint = paintHolder.get()
                if (paint == null) {
                    paint = Paint()
                    paintHolder.set(paint)
                }
                // The paint is reused per thread, so earlier variation settings are cleared before
                // applying new ones.
                PaintVariations.reset(paint)
                paint.typeface = typeface
                val density = DensityProvider.forContext(appContext)
                PaintVariations.apply(paint, settings.joinToString(transform = VariationAxisFormatter(0, density)))
                // Returns the paint's typeface after variations are applied, not the original
                // resource typeface.
                return paint.typeface
            }
        }
        return typeface
    }
}
