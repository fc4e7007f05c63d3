/*
 * Renders one Text whose look is chosen by an integer kind, so a single class can stand in for
 * several composable content lambdas. Kinds 3 and 5 and any unlisted value give onPrimary
 * labelMedium text. Kinds 2 and 4 give labelMedium text in the default color, and kind 6 uses the
 * secondary color. Kind 0 draws bold primary text with 8dp padding and the default typography. The
 * scope argument is never read.
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class DialogTextLambda(
    private val text: String,
    private val kind: Int
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(scope: Any?) {
        // kind is fixed at construction, so an instance takes the same branch on every
        // recomposition.
        when (kind) {
            // Kinds 4 and 5 share the style lookup, and only 5 adds onPrimary, so 5 renders the
            // same as 3.
            4, 5 -> {
                val style = MaterialTheme.typography.labelMedium
                if (kind == 5) {
                    Text(
                        text = text,
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = style
                    )
                } else {
                    Text(
                        text = text,
                        style = style
                    )
                }
            }
            3 -> {
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            2 -> {
                Text(
                    text = text,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // HistoryListLambda uses kind 0 inside a header Card, where the padding keeps the text
            // off the card border.
            0 -> {
                Text(
                    text = text,
                    modifier = Modifier.padding(8.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold
                )
            }
            6 -> {
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            else -> {
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onPrimary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}
