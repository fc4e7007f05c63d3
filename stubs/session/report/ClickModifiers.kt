// Stand-in for Modifier.clickable as the card creation's rows call it (session.report.ClickModifiers.withClick, a name
// R8 put in this package).
package session.report

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickModifiers {
    @JvmStatic
    fun withClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
