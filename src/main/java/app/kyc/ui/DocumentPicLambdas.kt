/*
 * Builds the document step screen as a centered column: a title, a description, a fixed 280dp card
 * and a hint below it. The card shows one of three things, chosen by visible and imagePainter:
 * nothing, the ScreenActionRenderer driven by stateHolder, or the captured bitmap. The caller owns
 * both the visibility flag and the bitmap, so this function only reads them and never changes
 * which content is shown.
 */
package app.kyc.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fenvania.android.R

@Composable
internal fun DocumentPicLambdas(
    imagePainter: ImageBitmap?,
    stateHolder: DocumentPicStateHolder,
    visible: State<Boolean>,
    paddingValues: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.document_type),
            style = MaterialTheme.typography.headlineMedium
        )
        Text(
            text = stringResource(R.string.kyc_document_description),
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(16.dp))
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .height(280.dp)
        ) {
            // When visible is false, the card stays empty but still takes up its 280dp.
            if (visible.value) {
                // Live preview until an image exists, then the captured image
                if (imagePainter == null) {
                    ScreenActionRenderer(
                        stateHolder,
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    Image(
                        bitmap = imagePainter,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.kyc_document_hint),
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
    }
}
