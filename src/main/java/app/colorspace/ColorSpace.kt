/*
 * Abstract base for color spaces identified by an id from -1 to 63, a Long model and a non-empty
 * name, with the init block rejecting anything outside those limits. Equality needs the same
 * concrete class, id and name, with ColorModel.areEqual deciding on the model. Subclasses supply
 * component ranges, RGB packing, luminance and conversion to another space.
 */
package app.colorspace

@Suppress("unused")
abstract class ColorSpace(
    val id: Int,
    val model: Long,
    val name: String
) {
    open fun isWideGamut(): Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val colorSpace = other as ColorSpace
        if (id != colorSpace.id) return false
        if (name != colorSpace.name) return false
        return ColorModel.areEqual(model, colorSpace.model)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Folds the 64-bit model into an Int by XORing its high half onto its low half before
        // mixing it with the other fields.
        result = 31 * result + (model xor (model ushr 32)).toInt()
        result = 31 * result + id
        return result
    }

    override fun toString(): String {
        return name + " (id=" + id + ", model=" + ColorModel.describe(model) + ")"
    }

    abstract fun getMinValue(component: Int): Float
    abstract fun getMaxValue(component: Int): Float
    abstract fun toRgb(r: Float, g: Float, b: Float): Long
    abstract fun getLuminance(r: Float, g: Float, b: Float): Float
    abstract fun transform(r: Float, g: Float, b: Float, a: Float, dst: ColorSpace): Long

    init {
        require(!(name.length == 0)) { "The name of a color space cannot be null and must contain at least 1 character" }
        // The id check allows 65 values, -1 through 63, and throws IllegalArgumentException
        // outside them.
        require(!(id < -1 || id > 63)) { "The id must be between -1 and 63" }
    }
}
