package core.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import components.AppFilledButton
import coroutines.LauncherUtils
import dialogcomponents.Dialogs

// Core's parts as feature.history.ScreenContentLambda's bodies (the invitation's, the ads' and the daily reward's) call them, written from
// those calls over the design system's in the build.

/** A failed load's [message] over a Retry that runs [onRetry] (the design system's error content). */
@Composable
fun ErrorCard(modifier: Modifier, message: String, onRetry: () -> Unit) =
    Dialogs.ErrorState(0, 0, currentComposer, modifier, onRetry, message)

/** The loading indicator in [modifier] (the design system's). */
@Composable
fun LoadingState(modifier: Modifier) = LauncherUtils.LoadingIndicator(0, 0, 0, currentComposer, modifier)

/** The design system's filled button, on while [enabled]; [flag] is R8's other parameter. */
@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean,
                 content: @Composable RowScope.() -> Unit) = AppFilledButton(onClick, modifier, enabled, false, null, content)

/** Whether [scheme] is a light one: its background is light. */
fun isLightScheme(scheme: ColorScheme): Boolean = scheme.background.luminance() > 0.5f
