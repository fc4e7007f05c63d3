/*
 * Holds the inputs for one of two button rows and draws that row when invoked as a composable
 * function. The integer kind is fixed by which public constructor was used and chooses the branch.
 * Kind 0 draws a full-width create button that reads a selected country and two text fields. Any
 * other kind draws a video button with an optional delete icon. Each constructor fills only the
 * fields its branch reads and passes null for the rest, and invoke relies on that pairing when it
 * unwraps them.
 */
package virtualcard.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.io.File
import app.kyc.ui.DocumentPickAction
import components.AppFilledButton
import app.payment.dialog.Country
import app.fenvania.state.SuccessState
import theme.AppButtonDefaults
import com.fenvania.android.R

/**
 * This is built only through the secondary constructors below, which pass kind 0 or 1 along with
 * their own fields. Every field is nullable because each kind leaves the other kind's fields null.
 */
class VirtualCardScreenLambda private constructor(
    private val kind: Int,
    private val screenState: SuccessState?,
    private val onCreateClick: ((Country?) -> Unit)?,
    private val selectedItem: State<Country?>?,
    private val firstField: State<TextFieldValue>?,
    private val secondField: State<TextFieldValue>?,
    private val onVideoFileChange: ((File?) -> Unit)?,
    private val isRecording: State<Boolean>?,
    private val videoFile: MutableState<File?>?,
    private val hasError: State<Boolean>?,
) {

    /**
     * Kind 0 supplies the screen state, the click callback and the three states read for the
     * create button; the video fields stay null.
     */
    constructor(
        screenState: SuccessState,
        onCreateClick: (Country?) -> Unit,
        selectedItem: State<Country?>,
        firstField: State<TextFieldValue>,
        secondField: State<TextFieldValue>,
    ) : this(0, screenState, onCreateClick, selectedItem, firstField, secondField, null, null, null, null)

    /**
     * Kind 1 supplies the video callback and the recording, file and error states; the
     * create-button fields stay null.
     */
    constructor(
        onVideoFileChange: (File?) -> Unit,
        isRecording: State<Boolean>,
        videoFile: MutableState<File?>,
        hasError: State<Boolean>,
    ) : this(1, null, null, null, null, null, onVideoFileChange, isRecording, videoFile, hasError)

    /**
     * kind 1 as the identity check's VideoScreen builds it: its button is DocumentPickAction over the camera permission,
     * its requests, the recording and the recorded file (the recording started, stopped, then SendVideo).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        onEventSent: (Any?) -> Unit,
        hasPermission: J0.X_2,
        videoFile: J0.X_2,
        isRecording: J0.X_2,
        retryCount: J0.X_2,
        askPermission: J0.X_2,
    ) : this(
        DocumentPickAction(onEventSent, hasPermission as MutableState<Boolean>, retryCount as MutableState<Int>,
            askPermission as MutableState<Boolean>, videoFile as MutableState<File?>, isRecording as MutableState<Boolean>)
            .let { pick -> { _: File? -> pick() } },
        isRecording as State<Boolean>, videoFile as MutableState<File?>, askPermission as State<Boolean>,
    )

    @Composable
    operator fun invoke() {
        // Any kind other than 0 takes the video branch; the shown constructors only ever pass 0 or
        // 1.
        when (kind) {
            0 -> {
                // These assertions hold because the kind-0 constructor takes non-null arguments
                // for all three.
                val successState = screenState!!
                val selectedItem = selectedItem!!
                val onCreateClick = onCreateClick!!
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface)
                ) {
                    // Enabled only when a country is chosen, the user has no active card yet (the
                    // form then asks the phone number) and neither text field is blank. A value of
                    // only spaces counts as blank.
                    val enabled = selectedItem.value != null && !successState.isActive &&
                        !firstField!!.value.text.isBlank() && !secondField!!.value.text.isBlank()
                    // The click handler reads selectedItem when the click happens, not the value
                    // seen during composition. The button reuses the shared label lambda, and the
                    // loading state is never shown.
                    AppFilledButton(
                        onClick = { onCreateClick(selectedItem.value) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(vertical = 16.dp),
                        enabled = enabled,
                        isLoading = false,
                        content = VirtualCardCreateSingletons.labelContent,
                    )
                }
            }

            else -> {
                // These are non-null for kind 1 because both kind-1 constructors pass them, the
                // six-argument one by delegating to the four-argument one.
                val isRecording = isRecording!!
                val videoFile = videoFile!!
                val onVideoFileChange = onVideoFileChange!!
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Error color only while recording, before a file exists, with an error flagged.
                    val containerColor = if (!isRecording.value) {
                        MaterialTheme.colorScheme.primary
                    } else if (videoFile.value == null) {
                        // When the six-argument constructor builds this object, this state is the
                        // askPermission state, so the error color follows that flag.
                        if (hasError!!.value) {
                            MaterialTheme.colorScheme.error
                        } else {
                            MaterialTheme.colorScheme.primary
                        }
                    } else {
                        MaterialTheme.colorScheme.primary
                    }
                    // The callback receives the current file, or null if there is none. The
                    // six-argument constructor wraps its action in a lambda that ignores this
                    // argument and just calls the action.
                    AppFilledButton(
                        onClick = { onVideoFileChange(videoFile.value) },
                        modifier = Modifier.weight(1f),
                        isLoading = false,
                        colors = AppButtonDefaults.colors(containerColor),
                    ) {
                        Text(
                            text = stringResource(R.string.virtual_card_video)
                        )
                    }
                    // The delete icon appears only once a file exists. Clearing the file writes
                    // null into the shared MutableState, which recomposes this row: the icon
                    // disappears and, if recording is still true and the error flag is set, the
                    // video button switches to the error color.
                    if (videoFile.value != null) {
                        Spacer(modifier = Modifier.width(8.dp))
                        IconButton(
                            onClick = { videoFile.value = null },
                            modifier = Modifier.padding(4.dp),
                            colors = IconButtonDefaults.iconButtonColors(
                                containerColor = MaterialTheme.colorScheme.outlineVariant,
                                contentColor = Color.Black,
                            ),
                        ) {
                            // With a null content description, accessibility services treat this
                            // icon as decorative and read no label for it.
                            Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                        }
                    }
                }
            }
        }
    }
}
