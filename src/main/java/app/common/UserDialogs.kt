package app.common

import android.widget.Toast
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.camera.core.ImageCapture
import app.camera.captureToCacheFile
import app.di.TakePhotoButtonContent
import app.di.UserRepository
import app.ui.LambdaRouter

/** The main screen's profile-photo dialog (app/di/MainActivityContent.kt), shown once the camera may be used. */
object UserDialogs {

    /**
     * The Take Photo button (its label TakePhotoButtonContent): the picture it takes goes to LambdaRouter's kind 3,
     * which uploads it through [viewModel] as the user's profile image and then runs [onImported]; a dismissal runs
     * [onImported] too, a picture that can't be taken shows its message.
     */
    @Composable
    fun showDialog(viewModel: UserRepository, onImported: () -> Any?) {
        val context = LocalContext.current
        val capture = remember { ImageCapture.Builder().build() }
        val upload = remember(viewModel, onImported) { LambdaRouter(viewModel, 3, onImported) }
        val label = remember { R0.d_2.of(TakePhotoButtonContent) }
        Dialog(onDismissRequest = { onImported() }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Button(
                    onClick = {
                        captureToCacheFile(context, capture, upload) {
                            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                        }
                    },
                    modifier = Modifier.padding(24.dp),
                ) { label.invoke(this, currentComposer, 0) }
            }
        }
    }
}
