/*
 * Lays out a dialog body inside a Material surface: an optional icon, title, message,
 * caller-supplied extra content and a button row. Each part is drawn only when its argument is
 * non-null. isCompact moves the 24 dp padding from the outer column onto the title and the button
 * row. The surface wrapper forwards every argument unchanged, and the button layout depends on
 * which labels are present.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Gives the content a surface with the theme's large shape and the standard dialog tonal
 * elevation, sized to fit its content.
 */
@Composable
private fun DialogContent3Surface(
    isCompact: Boolean,
    @DrawableRes iconRes: Int?,
    title: String?,
    message: String?,
    extraContent: (@Composable () -> Unit)?,
    confirmText: String?,
    dismissText: String?,
    iconSize: Dp?,
    horizontalAlignment: Alignment.Horizontal,
    textAlign: TextAlign,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Surface(
        modifier = Modifier.wrapContentSize(),
        shape = MaterialTheme.shapes.large,
        tonalElevation = AlertDialogDefaults.TonalElevation,
        content = { DialogContent3(isCompact, iconRes, title, message, extraContent, confirmText, dismissText, iconSize, horizontalAlignment, textAlign, onDismiss, onConfirm) }
    )
}

@Composable
private fun DialogContent3(
    isCompact: Boolean,
    @DrawableRes iconRes: Int?,
    title: String?,
    message: String?,
    extraContent: (@Composable () -> Unit)?,
    confirmText: String?,
    dismissText: String?,
    iconSize: Dp?,
    horizontalAlignment: Alignment.Horizontal,
    textAlign: TextAlign,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // In compact mode the column adds no padding. The icon, message and extra content then sit
    // flush with the surface edges, and only the title and buttons pad themselves.
    val padding = if (isCompact) 0.dp else 24.dp
    Column(
        modifier = Modifier.padding(all = padding)
    ) {
        // When iconSize is null the icon is 80 dp. It uses the same horizontal alignment as the
        // title.
        if (iconRes != null) {
            DialogIcon(
                iconRes,
                modifier = Modifier
                    .size(size = iconSize ?: 80.dp)
                    .align(horizontalAlignment)
            )
        }
        if (title != null) {
            // A compact title gets 24 dp on every side, while a non-compact title relies on the
            // column's 24 dp. The visible inset is therefore about the same either way.
            Text(
                modifier = Modifier
                    .padding(all = if (isCompact) 24.dp else 0.dp)
                    .align(horizontalAlignment),
                text = title,
                style = MaterialTheme.typography.headlineSmall
            )
        }
        // The 16 dp spacers exist only with a message. If the message is null, the extra content
        // follows the title directly.
        if (message != null) {
            Spacer(modifier = Modifier.height(height = 16.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = message,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = textAlign
            )
            Spacer(modifier = Modifier.height(height = 16.dp))
        }
        extraContent?.invoke()
        // The row appears when at least one label is set. Its top gap is always 24 dp.
        if (dismissText != null || confirmText != null) {
            // Compact dialogs have no outer padding, so the button row pads itself
            val rowPadding = if (isCompact) 24.dp else 0.dp
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = rowPadding, top = 24.dp, end = rowPadding, bottom = rowPadding),
                horizontalArrangement = if (dismissText != null) Arrangement.End else Arrangement.Center
            ) {
                if (dismissText != null) {
                    TextButton(
                        onClick = { onDismiss() }
                    ) { Text(dismissText) }
                }
                if (confirmText != null) {
                    Button(
                        modifier = if (dismissText == null) Modifier.fillMaxWidth(1f) else Modifier,
                        onClick = { onConfirm() }
                    ) { Text(confirmText) }
                }
            }
        }
    }
}
