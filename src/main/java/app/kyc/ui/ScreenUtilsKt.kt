/*
 * Gathers small helpers for the KYC screens: the first screen's scaffold, a channel factory, a
 * converter from a Compose TextFieldValue to an input-method ExtractedText, and an integer clamp.
 * None of them share state.
 */
package app.kyc.ui

import android.view.inputmethod.ExtractedText
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kyc.KycCardEvent

@Composable
internal fun FirstScreen(
    modifier: Modifier,
    onEventSent: (KycCardEvent) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = { FirstScreenTopBar(onEventSent) }
    ) { paddingValues ->
        FirstScreenBody(paddingValues)
    }
}

internal fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Channel<E> = when (capacity) {
    // A rendezvous channel has no buffer to drop from, so a drop policy turns into a one-slot
    // buffer that applies it.
    Channel.RENDEZVOUS -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
        Channel(Channel.RENDEZVOUS)
    } else {
        Channel(1, onBufferOverflow)
    }

    Channel.UNLIMITED -> Channel(Channel.UNLIMITED)
    Channel.BUFFERED -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
        Channel(Channel.BUFFERED)
    } else {
        Channel(1, onBufferOverflow)
    }

    Channel.CONFLATED -> {
        // Asking for a conflated channel with any policy other than SUSPEND fails with
        // IllegalArgumentException.
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used " + "with non-default onBufferOverflow"
        }
        Channel(Channel.CONFLATED)
    }

    else -> Channel(capacity, onBufferOverflow)
}

internal fun toExtractedText(value: TextFieldValue): ExtractedText {
    val contextLength = value.text.length

    val newText = ExtractedText()

    newText.apply {

        text = value.text
        startOffset = 0
        partialEndOffset = contextLength
        // A partialStartOffset of -1 marks the report as covering the whole text rather than a
        // partial change.
        partialStartOffset = -1

        selectionStart = value.selection.start
        selectionEnd = value.selection.end

        // "ab" gets FLAG_SINGLE_LINE, while "a\nb" gets no flags.
        flags = if (!value.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    }
    return newText
}

internal fun clamp(
    value: Int, min: Int, max: Int
): Int {
    // When min is above max, the min check wins: clamp(5, 10, 3) gives 10.
    if (value < min) return min
    if (value > max) return max
    return value
}
