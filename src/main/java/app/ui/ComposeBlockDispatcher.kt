/*
 * Renders a Compose block chosen by an integer type from two untyped values fixed at construction.
 * The dispatcher is called like a composable function; type 0 casts initiator to a Context and
 * target to an EmailInboxState, then draws a full-width, centered header row showing the inbox
 * address next to a tinted copy icon. Clicking the row runs a LambdaDispatcher of type 0 built
 * from the same two values, which copies the address to the clipboard.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.email2.EmailInboxState
import app.modifier.clickableItem
import com.fenvania.android.R

/**
 * Each type expects particular runtime classes for initiator and target, and a mismatch surfaces
 * as a ClassCastException only when the block is composed.
 */
class ComposeBlockDispatcher(
    val initiator: Any?,
    val type: Int,
    val target: Any?
) {

    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
        // Only type 0 has content here; any other type throws IllegalArgumentException during
        // composition.
        when (type) {
            0 -> ComposeBlock0(
                initiator = initiator as Context,
                target = target as EmailInboxState
            )

            else -> throw IllegalArgumentException("type $type is the login screen's: ComposeBlockLoginKind")
        }
    }


    // Header with the address; a click copies it to the clipboard
    @Composable
    private fun ComposeBlock0(initiator: Context, target: EmailInboxState) {
        // Keyed on both values, so the same click handler is reused across recompositions and
        // rebuilt only when the context or inbox state changes.
        val onCopyClick = remember(initiator, target) { LambdaDispatcher(initiator, 0, target) }
        Row(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .padding(vertical = 8.dp)
                .clickableItem { onCopyClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows the address read from the inbox state on each recomposition.
            Text(
                text = target.address,
                modifier = Modifier,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge
            )
            // Keeps a fixed 16 dp gap between the address and the copy icon.
            Spacer(Modifier.width(16.dp))

            // Tinted with the primary color so the icon matches the address text.
            Image(
                painter = painterResource(R.drawable.ic_copy_to_clipboard),
                contentDescription = "icon",
                modifier = Modifier.size(24.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
            )
        }
    }
}
