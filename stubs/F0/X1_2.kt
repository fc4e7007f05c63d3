// Stand-in for the material3 statics that R8 merged into one class, named F0.X1_2 in the decompiled code:
// MaterialTheme's colorScheme (o) and typography (q) getters, Card (c, and d with onClick), IconButton (g), and
// dynamicTonalPalette (n), the system's palette, which material3 keeps internal.
package F0

import J0.o_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object X1_2 {
    /** MaterialTheme.colorScheme, wrapped as the app reads it. */
    @JvmStatic
    fun o(composer: o_2): T_2 {
        @Suppress("UNCHECKED_CAST")
        return T_2.of((@Composable { MaterialTheme.colorScheme } as (Composer, Int) -> ColorScheme)(composer.composer, 0))
    }

    /** MaterialTheme.typography, wrapped as the app reads it. */
    @JvmStatic
    fun q(composer: o_2): c3_2 {
        @Suppress("UNCHECKED_CAST")
        return c3_2.of((@Composable { MaterialTheme.typography } as (Composer, Int) -> Typography)(composer.composer, 0))
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content). Every call takes the defaults of shape, colors,
     * elevation and border (mask bits 1..4), so the four middle arguments are not handed on.
     */
    @JvmStatic
    fun c(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
          composer: o_2, changed: Int, default: Int) {
        val realModifier = if (default and 1 == 0 && modifier != null) modifier else Modifier
        val block = columnContent(content)
        composer.content { Card(modifier = realModifier, content = block) }
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content) with one of the
     * four nullable middle parameters dropped by R8. Every call takes the defaults of bits 2..7 (mask 252).
     */
    @JvmStatic
    fun d(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, p6: Any?,
          content: Any, composer: o_2, changed: Int, default: Int) {
        val realModifier = if (default and 2 == 0 && modifier != null) modifier else Modifier
        val realEnabled = if (default and 4 == 0) enabled else true
        val block = columnContent(content)
        composer.content {
            Card(onClick = { onClick() }, modifier = realModifier, enabled = realEnabled, content = block)
        }
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content), with colors or interactionSource
     * dropped by R8. Every call takes the defaults of bits 1..4 (mask 30).
     */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, p3: Any?, content: Any, composer: o_2,
          changed: Int, default: Int) {
        val realModifier = if (default and 2 == 0 && modifier != null) modifier else Modifier
        val realEnabled = if (default and 4 == 0) enabled else true
        @Suppress("UNCHECKED_CAST")
        val block = R0.d_2.of(content) as @Composable () -> Unit
        composer.content {
            IconButton(onClick = { onClick() }, modifier = realModifier, enabled = realEnabled, content = block)
        }
    }

    /**
     * An app lambda as a real @Composable ColumnScope.() -> Unit: R0.d_2 already is one; anything else is adapted by
     * one. The cast is unchecked on purpose: Kotlin's checked cast to a function type takes d_2 for a Function2 (the
     * first arity it implements) and throws.
     */
    @JvmStatic
    fun n(context: android.content.Context): Z2_2 = Z2_2(
        Class.forName("androidx.compose.material3.DynamicTonalPaletteKt")
            .getMethod("dynamicTonalPalette", android.content.Context::class.java).invoke(null, context)!!,
    )

    private fun columnContent(block: Any): @Composable ColumnScope.() -> Unit =
        unchecked(R0.d_2.of(block))

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
