// Stand-in for androidx.compose.material3.ColorScheme under the made-up package material: the wrapper of material3's
// made-up name (see there), with the outlined buttons' default colors that the real scheme caches, as
// app/ui/components/ButtonDefaultsHelper.java caches them on it.
package material

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : material3.ColorScheme(real) {
    @JvmField
    var defaultOutlinedButtonColorsCached: ButtonColors? = null
}
