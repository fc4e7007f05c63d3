package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme's background (ThemeDefaults provides it as LocalContentColor, FenvaNiaBackground draws it): its [color], as
 * a packed color, and its [tonalElevation] in dp.
 */
class ContentColor private constructor(@JvmField val color: Long, @JvmField val tonalElevation: Float, unused: Boolean) {
    /** The constructor R8 flattened: bit 0 of [defaultMask] leaves the color unspecified, bit 1 the elevation 0. */
    constructor(color: Long, defaultMask: Int) : this(
        if (defaultMask and 1 == 0) color else Color.Unspecified.value.toLong(),
        0f,
        false,
    )

    /** A background of [color] at [tonalElevation]. */
    constructor(tonalElevation: Float, color: Long) : this(color, tonalElevation, false)
}
