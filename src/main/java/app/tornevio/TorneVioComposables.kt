package app.tornevio

import android.os.Build
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.hilt.navigation.compose.hiltViewModel
import ui.icons.DrawableResourceIcon
import ui.icons.RoundedIcons
import com.fenvania.android.core.ui.TopAppBar

@Composable
internal fun TorneVioContentList(
    modifier: Modifier,
    uiState: Success,
    onEventSent: (Event) -> Unit
) {
    LazyColumn {
        items(uiState.items) { item ->
            Text(text = item.toString())
        }
    }
}

@Composable
fun TorneVioRute(
    viewModel: TorneVioViewModel = hiltViewModel(),
    innerPadding: PaddingValues,
    onBackClick: () -> Unit
) {
    val uiState by viewModel.state.collectAsState()
    val uiIntents by viewModel.intents.collectAsState()
    val context = LocalContext.current

    // Keyed on the latest intent, so the effect reruns only when a different intent arrives; a
    // repeated BackAction does not run it again.
    LaunchedEffect(uiIntents) {
        if (uiIntents == IntentType.BackAction) {
            onBackClick()
        }
    }

    TorneVioScreen(
        uiState = uiState,
        innerPadding = innerPadding,
        onEventSent = viewModel::handleEvents
    )
}

@Composable
fun TorneVioScreen(
    uiState: UiState,
    innerPadding: PaddingValues,
    onEventSent: (Event) -> Unit
) {
    // Bottom safe drawing insets keep the list clear of the navigation bar and gesture area.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = stringResource(R.string.add_new_mobile_otp),
            navigationIcon = DrawableResourceIcon(RoundedIcons.ArrowBack),
            navigationContentDescription = "Back",
            actionIcon = null,
            actionIconContentDescription = "",
            onNavigationClick = { onEventSent(Event.BackClick) }
        )
        // Loading, Success and Failure are each matched here, so any new UiState type needs its
        // own branch.
        when (uiState) {
            is Loading -> LoadingIndicator(modifier = Modifier.fillMaxSize())
            is Success -> {
                TorneVioContentList(
                    modifier = Modifier.fillMaxSize(),
                    uiState = uiState,
                    onEventSent = onEventSent
                )
            }

            is Failure -> ErrorText(
                modifier = Modifier.fillMaxSize(),
                message = uiState.msg,
                onRetry = { onEventSent(Event.Refresh) }
            )
        }
    }
}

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
