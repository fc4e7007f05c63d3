package app.tornevio

import android.os.Build
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import androidx.annotation.RequiresApi
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand

// The text field's handwriting gestures, which R8 merged into TorneVioComposables' file: the Compose text input's own,
// out of the build (README) until its WordBreak and TextEvent are in.

@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
internal fun handleHandwritingGesture(
    gesture: HandwritingGesture,
    onTextChanged: (EditCommand) -> Unit
): Int {
    val fallbackText = gesture.fallbackText
    // Without fallback text the gesture cannot be applied as plain input, so it is reported as
    // failed.
    if (fallbackText == null) {
        return InputConnection.HANDWRITING_GESTURE_RESULT_FAILED
    }
    // New cursor position 1 places the cursor just after the committed text.
    onTextChanged(CommitTextCommand(fallbackText, 1))
    return InputConnection.HANDWRITING_GESTURE_RESULT_FALLBACK
}

/**
 * Optionally widens the selection over neighbouring delimiters, then deletes it.
 */
internal fun deleteWordAtCursor(
    selection: TextRange,
    text: AnnotatedString,
    isRemovePrevious: Boolean,
    onTextEvent: (EditCommand) -> Unit
) {
    // With isRemovePrevious false the current selection is deleted unchanged.
    var deleteRange = selection
    if (isRemovePrevious) {
        var start = selection.start
        var end = selection.end

        // Text edges count as a newline so a missing neighbour is handled like a delimiter.
        var codePointBeforeStart = if (start > 0) {
            Character.codePointBefore(text, start)
        } else {
            '\n'.code
        }
        var codePointAfterEnd = if (end < text.text.length) {
            Character.codePointAt(text, end)
        } else {
            '\n'.code
        }
        // Delimiters before a word: widen left over the run of delimiters, e.g. "ab  |cd" with the
        // cursor at 4 widens the range to start at 2.
        if (WordBreak.isDelimiter(codePointBeforeStart) &&
            (WordBreak.isLetterOrDigit(codePointAfterEnd) || WordBreak.isPunctuation(
                codePointAfterEnd
            ))
        ) {
            while (true) {
                // charCount steps over a whole surrogate pair, so start never lands inside one.
                start -= Character.charCount(codePointBeforeStart)
                // Stops at the beginning of the text, where codePointBefore has no character to
                // read.
                if (start == 0) break

                codePointBeforeStart = Character.codePointBefore(text, start)
                if (!WordBreak.isDelimiter(codePointBeforeStart)) {
                    break
                }
            }
            deleteRange = TextRange(start, end)
        } else if (WordBreak.isDelimiter(codePointAfterEnd) &&
            (WordBreak.isLetterOrDigit(codePointBeforeStart) || WordBreak.isPunctuation(
                codePointBeforeStart
            ))
        ) {
            while (true) {
                end += Character.charCount(codePointAfterEnd)
                // Stops at the end of the text, where codePointAt has no character to read.
                if (end == text.text.length) {
                    break
                }
                codePointAfterEnd = Character.codePointAt(text, end)
                if (!WordBreak.isDelimiter(codePointAfterEnd)) {
                    break
                }
            }
            deleteRange = TextRange(start, end)
        }
    }
    // The cursor moves to the range end first, so deleting length characters before it removes
    // exactly deleteRange.
    onTextEvent(
        TextEvent(
            edits = arrayOf<EditCommand>(
                SetSelectionCommand(deleteRange.end, deleteRange.end),
                DeleteSurroundingTextCommand(deleteRange.length, 0)
            )
        )
    )
}
