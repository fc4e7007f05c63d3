// Stand-in for androidx.compose.material3.ColorSchemeKt under the R8 name the decompiled code uses: a is the key the
// app hands to J0.o_2.k for LocalColorScheme. Like F0.d3_2.a, the key is a reader of the real composer that yields the
// theme's colors already wrapped as the F0.T_2 the app casts them to. f and c are lightColorScheme and darkColorScheme
// as R8 flattened them (app/ui/theme/ThemeDefaults.java builds the app's schemes with them).
package F0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object V_2 {
    @JvmField
    val a: (Composer) -> T_2 = { composer ->
        @Suppress("UNCHECKED_CAST")
        T_2.of((@Composable { MaterialTheme.colorScheme } as (Composer, Int) -> ColorScheme)(composer, 0))
    }

    /**
     * lightColorScheme(primary ... surfaceDim): the 36 roles in declaration order as packed longs, then the two default
     * masks of the real function (bits 0..31, then 32..35); a role whose bit is set keeps the baseline scheme's color
     * (surfaceTint the primary given).
     */
    @JvmStatic
    fun f(vararg args: Any): F0.ColorScheme = scheme(lightColorScheme(), args)

    /** darkColorScheme(...), as f. */
    @JvmStatic
    fun c(vararg args: Any): F0.ColorScheme = scheme(darkColorScheme(), args)

    private fun scheme(baseline: ColorScheme, args: Array<out Any>): F0.ColorScheme {
        val mask = (args[36] as Int).toLong() and 0xFFFFFFFFL or ((args[37] as Int).toLong() shl 32)
        val colors = List(36) { i -> if (mask and (1L shl i) == 0L) Color((args[i] as Long).toULong()) else null }
        fun role(i: Int, default: Color) = colors[i] ?: default
        val primary = role(0, baseline.primary)
        return F0.ColorScheme(
            baseline.copy(
                primary, role(1, baseline.onPrimary), role(2, baseline.primaryContainer),
                role(3, baseline.onPrimaryContainer), role(4, baseline.inversePrimary), role(5, baseline.secondary),
                role(6, baseline.onSecondary), role(7, baseline.secondaryContainer),
                role(8, baseline.onSecondaryContainer), role(9, baseline.tertiary), role(10, baseline.onTertiary),
                role(11, baseline.tertiaryContainer), role(12, baseline.onTertiaryContainer),
                role(13, baseline.background), role(14, baseline.onBackground), role(15, baseline.surface),
                role(16, baseline.onSurface), role(17, baseline.surfaceVariant), role(18, baseline.onSurfaceVariant),
                role(19, primary), role(20, baseline.inverseSurface), role(21, baseline.inverseOnSurface),
                role(22, baseline.error), role(23, baseline.onError), role(24, baseline.errorContainer),
                role(25, baseline.onErrorContainer), role(26, baseline.outline), role(27, baseline.outlineVariant),
                role(28, baseline.scrim), role(29, baseline.surfaceBright), role(30, baseline.surfaceContainer),
                role(31, baseline.surfaceContainerHigh), role(32, baseline.surfaceContainerHighest),
                role(33, baseline.surfaceContainerLow), role(34, baseline.surfaceContainerLowest),
                role(35, baseline.surfaceDim),
            ),
        )
    }
}
