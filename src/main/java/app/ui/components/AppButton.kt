package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.AppFilledButton

// The design system's button, its colors and its divider under the names the invitation's codes item
// (app/compose/screens/ScreenContentLambda2.kt) calls them by.

/** The design system's filled button (AppFilledButton). */
@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, isLoading: Boolean,
              colors: ButtonColors? = null, content: @Composable RowScope.() -> Unit) =
    AppFilledButton(onClick, modifier, enabled, isLoading, colors, content)

/** The button's colors with the given container colors, material3's otherwise. */
object ButtonColorDefaults {
    @Composable
    fun colors(containerColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = containerColor, disabledContainerColor = disabledContainerColor)
}

/** The design system's divider between a screen's sections. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) = HorizontalDivider(modifier)
