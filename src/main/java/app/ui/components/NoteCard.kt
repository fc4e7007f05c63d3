package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** The design system's note styles, as the identity check's country step names its info note. */
enum class NoteStyle { Info }

/** A note's text, as the country step hands NoteCard its string. */
fun noteText(text: String) = AnnotatedString(text)

/** The design system's note card, written from the country step's call: [text] in a card of [style]'s colors. */
@Composable
fun NoteCard(modifier: Modifier, style: NoteStyle, text: AnnotatedString) {
    val colors = when (style) {
        NoteStyle.Info -> CardDefaults.cardColors(MaterialTheme.colorScheme.secondaryContainer)
    }
    Card(modifier, colors = colors) { Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium) }
}
