// Stand-in for Compose UI's ContentScale values under the made-up package the decompiled composables import them from.
package contentscale

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
}
