package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sections.SectionHeader

/** DialogTextLambda's kind 1, moved here unchanged (kind 0, the date headers, and kind 6 are in the build). */
class DialogTextLambdaHistoryKinds(
    private val text: String,
    private val kind: Int
) : @Composable (Any?) -> Unit {

    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            // Kind 1 passes the text to SectionHeader and applies no styling here.
            1 -> SectionHeader(text)
        }
    }
}
