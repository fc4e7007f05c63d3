/*
 * Composes RequestCameraPermission alone, with the permission already granted, and tells which
 * callback ran by the state it changed: the dialog flag becomes true and the sheet flag false. The
 * sheet flag also gates the composable, so the request leaves composition once the callback has
 * run.
 */
package app.di

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.permission.RequestCameraPermission
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.withComponentActivity

/** The main screen's camera permission request, as app/di/MainActivityContent.kt makes it with ActionRunnable. */
@RunWith(RobolectricTestRunner::class)
class CameraPermissionTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = withComponentActivity(compose)

    @Test
    fun grantedPermissionOpensTheDialogAndClosesTheSheet() {
        // Granted before setContent, so the first composition already sees the permission.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val dialog = mutableStateOf(false)
        val sheet = mutableStateOf(true)
        compose.setContent {
            if (sheet.value) {
                RequestCameraPermission(1, ActionRunnable(dialog, sheet, 1), ActionRunnable(dialog, sheet, 2))
            }
        }
        compose.waitForIdle()
        assertEquals(true, dialog.value)
        assertEquals(false, sheet.value)
    }
}
