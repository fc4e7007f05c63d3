/*
 * Lays out the action row of the document-capture step. The wide primary button runs a
 * DocumentCaptureAction built from the caller's states, and its label reads frontPicState and
 * errorState, so the caller owns all of that state and this function only wires it together. A
 * refresh icon button joins the row only while a captured bitmap is passed in, and clicking it
 * sets errorState to null.
 */
package app.kyc.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.dp
import app.ui.components.AppButton
import java.io.File
import kyc.KycCardEvent

@Composable
fun DocumentPicContent(
    context: Context,
    stateHolder: DocumentPicStateHolder,
    onEventSent: (KycCardEvent) -> Unit,
    imagePainter: ImageBitmap?,
    frontPicState: MutableState<Boolean>,
    backPicState: MutableState<Int>,
    selfieState: MutableState<Boolean>,
    errorState: MutableState<File?>,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppButton(
            onClick = remember(context, stateHolder, onEventSent) {
                DocumentCaptureAction(
                    context, stateHolder, onEventSent, frontPicState, backPicState, selfieState, errorState
                )
            },
            modifier = Modifier.weight(1f),
            isLoading = false
        ) {
            CaptureButtonLabel(frontPicState, errorState)
        }

        // The secondary action is only offered once an image has been captured
        if (imagePainter != null){
            Spacer(modifier = Modifier.width(8.dp))
            // This action discards the captured image, so the next tap takes another.
            IconButton(
                onClick = remember { { errorState.value = null } },
                modifier = Modifier.padding(4.dp),
                colors = IconButtonDefaults.iconButtonColors(
                    containerColor = MaterialTheme.colorScheme.outlineVariant,
                    contentColor = Color.Black
                )
            ) {
                Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
            }
        }
    }
}
