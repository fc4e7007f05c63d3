/*
 * Maps values between sp and dp through two matched lookup tables, with Interpolator.interpolate
 * doing the lookup in either direction. Equality and hashing compare the contents of the arrays
 * rather than the array references.
 */
package app.ui.text

import v6.Interpolator

public class FontScaleConverter(
    public val fromSpValues: FloatArray,
    public val toDpValues: FloatArray
) : ScaleConverter {
    init {
        // Both tables must be non-empty and the same length, because each sp entry pairs with the
        // dp entry at the same index.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    public override fun toSp(dp: Float): Float {
        // Runs the same table pair in reverse, with dp as the key and sp as the result, so no
        // second table is kept.
        return Interpolator.interpolate(dp, toDpValues, fromSpValues)
    }

    public override fun toDp(sp: Float): Float {
        return Interpolator.interpolate(sp, fromSpValues, toDpValues)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) && toDpValues.contentEquals(other.toDpValues)
    }

    public override fun hashCode(): Int {
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    public override fun toString(): String {
        return "FontScaleConverter{" +
                "fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() +
                "}"
    }
}
