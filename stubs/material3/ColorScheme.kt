// Stand-in for androidx.compose.material3.ColorScheme under the made-up packages the decompiled Java composables import
// it from (material3.ColorScheme, material.ColorScheme, which extends it): Java holds it as a type and reads its roles as
// fields, so it wraps the real scheme and shows each role as the packed long of its color. F0.T_2, R8's name of the same
// class, extends them, and every wrapper is made by F0.T_2.of, so each kind of file gets the one it casts to.
package material3

open class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val onPrimary: Long = real.onPrimary.value.toLong()
    @JvmField val primaryContainer: Long = real.primaryContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = real.onPrimaryContainer.value.toLong()
    @JvmField val inversePrimary: Long = real.inversePrimary.value.toLong()
    @JvmField val secondary: Long = real.secondary.value.toLong()
    @JvmField val onSecondary: Long = real.onSecondary.value.toLong()
    @JvmField val secondaryContainer: Long = real.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val tertiary: Long = real.tertiary.value.toLong()
    @JvmField val onTertiary: Long = real.onTertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = real.tertiaryContainer.value.toLong()
    @JvmField val onTertiaryContainer: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val background: Long = real.background.value.toLong()
    @JvmField val onBackground: Long = real.onBackground.value.toLong()
    @JvmField val surface: Long = real.surface.value.toLong()
    @JvmField val onSurface: Long = real.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = real.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceTint: Long = real.surfaceTint.value.toLong()
    @JvmField val inverseSurface: Long = real.inverseSurface.value.toLong()
    @JvmField val inverseOnSurface: Long = real.inverseOnSurface.value.toLong()
    @JvmField val error: Long = real.error.value.toLong()
    @JvmField val onError: Long = real.onError.value.toLong()
    @JvmField val errorContainer: Long = real.errorContainer.value.toLong()
    @JvmField val onErrorContainer: Long = real.onErrorContainer.value.toLong()
    @JvmField val outline: Long = real.outline.value.toLong()
    @JvmField val outlineVariant: Long = real.outlineVariant.value.toLong()
    @JvmField val scrim: Long = real.scrim.value.toLong()
}
