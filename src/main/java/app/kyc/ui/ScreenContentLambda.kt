/*
 * Compose content for the kyc country step and the video step. CountryScreenContent shows the
 * chosen country and a read-only field, and it only raises the picker flag. The two video
 * composables share three MutableState values: recording, selectedFile and isRecording.
 * VideoButtonLabel picks its text from these three values, and VideoCardContent shows either a
 * recorder or a player. The recorder's callbacks write isRecording and selectedFile, and those
 * writes recompose both the card and the label.
 */
package app.kyc.ui

import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.camera.VideoRecorderView
import app.payment.dialog.Country
import animation.RawAnimation
import app.ui.components.NoteCard
import app.ui.components.NoteStyle
import app.ui.components.clickableWithoutRipple as noRippleClickable
import app.ui.components.noteText
import icons.AppIcons
import java.io.File
import com.fenvania.android.R

/**
 * Nothing here writes selectedCountry or countryField, so the chosen country and the field's text
 * must be set outside this function, for example in response to showCountryPicker.
 */
@Composable
internal fun CountryScreenContent(
    p: PaddingValues,
    countryField: MutableState<TextFieldValue>,
    showCountryPicker: MutableState<Boolean>,
    selectedCountry: MutableState<Country?>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(p)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
    ) {
        RawAnimation(R.raw.kyc_country, Int.MAX_VALUE, Modifier.fillMaxWidth().height(160.dp))
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.kyc_country_title),
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.kyc_country_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(Modifier.height(16.dp))
        // Tapping the row opens the country picker
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(16.dp))
                .padding(16.dp)
                .noRippleClickable { showCountryPicker.value = true },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When a country is set, the label is its flagEmoji() result and its name joined by
            // one space. With no country, the localized "choose country" prompt is shown instead.
            val countryLabel = if (selectedCountry.value != null) {
                "${selectedCountry.value!!.flagEmoji()} ${selectedCountry.value!!.name}"
            } else {
                stringResource(R.string.choose_country)
            }
            Text(
                text = countryLabel,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
            Icon(AppIcons.Arrow, contentDescription = "arrow")
        }
        Spacer(Modifier.height(16.dp))
        // With enabled set to false the field cannot be focused or typed into, so its text comes
        // only from countryField and the placeholder shows while that text is empty.
        TextField(
            value = countryField.value,
            onValueChange = { countryField.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = countryFieldPlaceholder,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            shape = RoundedCornerShape(16.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant,
            ),
        )
        Spacer(Modifier.height(16.dp))
        // The info note sits below the field and uses the full width. Because of the vertical
        // scroll, it stays reachable on short screens.
        NoteCard(Modifier.fillMaxWidth(), NoteStyle.Info, noteText(stringResource(R.string.your_data_note)))
    }
}

// Label of the video screen's button, chosen by the recording progress
@Composable
internal fun RowScope.VideoButtonLabel(
    recording: MutableState<Boolean>,
    selectedFile: MutableState<File?>,
    isRecording: MutableState<Boolean>,
) {
    // The branches are checked in order. Example: recording = true, selectedFile = null and
    // isRecording = false gives "start recording". When isRecording becomes true, the label is
    // "stop recording", whatever the file is. With a file set and isRecording false, it falls
    // through to "next". When recording is false, the label is always "open camera".
    val continText = when {
        !recording.value -> {
            stringResource(R.string.open_camera)
        }

        selectedFile.value == null && !isRecording.value -> {
            stringResource(R.string.start_recording)
        }

        isRecording.value -> {
            stringResource(R.string.stop_recording)
        }

        else -> {
            stringResource(R.string.next)
        }
    }
    Text(
        text = continText,
        modifier = Modifier.padding(4.dp),
        style = MaterialTheme.typography.labelLarge,
    )
}

// Recorder while no video is there yet, else a player for the recorded file
@Composable
internal fun ColumnScope.VideoCardContent(
    recording: MutableState<Boolean>,
    selectedFile: MutableState<File?>,
    isRecording: MutableState<Boolean>,
) {
    // While recording is false the card shows nothing, which matches the "open camera" label.
    if (recording.value) {
        // The recorder gets the current isRecording value, plus setters for isRecording and
        // selectedFile. Once it sets a file, the next recomposition replaces it with the player.
        if (selectedFile.value == null) {
            VideoRecorderView(
                isRecording.value,
                { isRecording.value = it },
                { selectedFile.value = it },
                Modifier.fillMaxSize(),
            )
        } else {
            // The path is read only inside factory, which runs when the view is created. There is
            // no update block, so the player keeps the path it started with.
            AndroidView(
                factory = { context ->
                    VideoView(context).apply { setVideoPath(selectedFile.value?.path) }
                },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
