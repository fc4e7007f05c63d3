/*
 * Holds a screen's error flag, loading flag and optional icon, and equality and hashing cover all
 * three fields. Two states are equal when these fields match.
 */
package signin

import app.camera.ActionBase

data class UiState(
    val hasError: Boolean,
    val isLoading: Boolean,
    val icon: Int?
) : ActionBase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiState) return false
        if (hasError != other.hasError) return false
        if (isLoading != other.isLoading) return false
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        // Each flag hashes to 1231 when true and 1237 when false. For example, (true, false, null)
        // hashes to (31·1231+1237)·31 = 1221338.
        var result = if (hasError) 1231 else 1237
        result = 31 * result + if (isLoading) 1231 else 1237
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }
}
