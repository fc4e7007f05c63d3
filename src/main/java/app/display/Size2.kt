package app.display

/**
 * A pair of dimensions where [width] describes a size along the horizontal and [height]
 * describes a size along the vertical.
 */
class Size(
    val width: n1.c_2,
    val height: n1.c_2,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size) return false

        // Two sizes are equal only when both width and height match, and hashCode combines the
        // same two fields.
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString() = "Size(width=$width, height=$height)"

    companion object {
        /**
         * Both sides are unspecified, so this carries no concrete pixel size.
         */
        val DEFAULT = Size(DimensionDefaults.UNSPECIFIED, DimensionDefaults.UNSPECIFIED)
    }
}
