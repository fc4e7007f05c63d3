package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sections.SectionHeader

/** DialogTextLambda's kinds 0 and 1 (the history list's section headers), moved here unchanged. */
class DialogTextLambdaHistoryKinds(
    private val text: String,
    private val kind: Int
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            // Kind 0 is the bordered header text used by the sticky headers in the history list;
            // it sets color and weight directly instead of a typography style.
            0 -> {
                Text(
                    text = text,
                    modifier = Modifier.padding(8.dp),
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.f0
                )
            }
            6 -> {
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // Kind 1 passes the text to SectionHeader and applies no styling here.
            1 -> SectionHeader(text)
        }
    }
}
