// Stand-in for androidx.compose.material3.ButtonColors under the made-up packages the decompiled Java composables import
// it from (material3.ButtonColors; material.ButtonColors extends it): Java builds and copies it with packed colors,
// which the real class takes only as Color values, so it holds the four colors and gives the real colors with real().
package material3

import androidx.compose.ui.graphics.Color

open class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    constructor(real: androidx.compose.material3.ButtonColors) : this(
        real.containerColor.value.toLong(), real.contentColor.value.toLong(),
        real.disabledContainerColor.value.toLong(), real.disabledContentColor.value.toLong(),
    )

    fun real() = androidx.compose.material3.ButtonColors(
        color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor),
    )

    /** copy(...): an unspecified color keeps this one's, as the real copy does. */
    open fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long,
                  disabledContentColor: Long): ButtonColors = ButtonColors(
        or(containerColor, this.containerColor), or(contentColor, this.contentColor),
        or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor),
    )

    protected fun or(color: Long, current: Long): Long = if (color(color) == Color.Unspecified) current else color

    protected companion object {
        fun color(packed: Long) = Color(packed.toULong())
    }
}
