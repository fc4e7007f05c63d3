package app.permission

import android.Manifest
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.paywall.PaywallCallback

/**
 * Asks for the camera permission whenever [retryCount] changes (the main screen counts its requests); the answer goes
 * to PaywallCallback's mode 1: granted runs [onGranted], a refusal that may be asked again [onDenied], else a toast.
 */
@Composable
fun RequestCameraPermission(retryCount: Int, onGranted: () -> Any?, onDenied: () -> Any?) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PaywallCallback(onGranted, context as? Activity, onDenied, context, 1),
    )
    LaunchedEffect(retryCount) { launcher.launch(Manifest.permission.CAMERA) }
}
