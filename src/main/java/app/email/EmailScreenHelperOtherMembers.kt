package app.email

import android.hardware.camera2.CameraCharacteristics
import android.view.View
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.action.NavigateAction
import camera.CameraAccessFailure
import camera.CameraManagerWrapper
import compat.ElevationCompat
import shape.AlternateProcessor
import shape.DefaultProcessor
import shape.ElevatedShapeDrawable
import com.fenvania.android.R

/**
 * The members of R8's merged EmailScreenHelper other than the mailbox's screen (EmailScreenHelper.kt, in the build):
 * Material Components' elevation, CameraX's camera id lookup, and another version's mailbox route (README, left out).
 */
object EmailScreenHelperOtherMembers {
    // Stores the summed elevation of all parent views when the elevation overlay is enabled.
    fun updateParentOffset(
        view: View,
        processor: ElevatedShapeDrawable,
    ) {
        // Parent elevations are summed only while an elevation overlay exists and is enabled;
        // otherwise the stored offset is left untouched.
        val visibilityAnimator = processor.state.elevationOverlay
        if (visibilityAnimator != null && visibilityAnimator.enabled) {
            // Adds the elevation of every View ancestor and stops at the first parent that is not
            // a View. For example, ancestors at 4f and 2f give 6f.
            var parentOffset = 0f
            var parent = view.getParent()
            while (parent is View) {
                parentOffset += ElevationCompat.getElevation(parent)
                parent = parent.getParent()
            }
            // Writes the offset and calls updateOffset only when the sum changed, so an unchanged
            // hierarchy triggers no recomputation.
            if (processor.state.parentOffset != parentOffset) {
                processor.state.parentOffset = parentOffset
                processor.updateOffset()
            }
        }
    }

    @Throws(CameraAccessFailure::class)
    fun findCameraIdForFacing(cameraManager: CameraManagerWrapper, facing: Int?, ids: List<String>): String? {
        // A null facing yields null without touching the camera manager.
        if (facing == null) return null

        // Both ids must be present because each branch reads the characteristics of the other
        // camera.
        if (!ids.contains("0") || !ids.contains("1")) {
            return null
        }

        // A back-facing request maps to camera "1" when camera "0" also faces back
        if (facing == CameraCharacteristics.LENS_FACING_BACK) {
            // getCharacteristics may throw CameraAccessFailure, which propagates to the caller as
            // declared.
            val rearLensFacing = cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)
            if (rearLensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                return "1"
            }
        }

        // A front-facing request maps to camera "0" when camera "1" also faces front
        if (facing == CameraCharacteristics.LENS_FACING_FRONT) {
            val frontLensFacing = cameraManager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)
            if (frontLensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                return "0"
            }
        }

        // Any other facing value, or a lens facing that does not match, yields null.
        return null
    }

    fun createProcessor(mode: Int): Processor {
        // Unknown modes fall back to DefaultProcessor, the same as mode 0.
        return when (mode) {
            0 -> DefaultProcessor()
            1 -> AlternateProcessor()
            else -> DefaultProcessor()
        }
    }

    @Composable
    fun EmailRoute(
        viewModel: EmailViewModel = hiltViewModel(),
        innerPadding: PaddingValues,
        onBackClick: () -> Unit,
        navigateAction: NavigateAction?,
    ) {
        val context = LocalContext.current
        val uiState by viewModel.uiState.collectAsState()
        val state by viewModel.state.collectAsState()

        val onTriggerEvent: (EmailContract.Event) -> Unit = { event ->
            viewModel.handleEvents(event)
        }

        val isLoading = remember { mutableStateOf(false) }
        val isSaving = remember { mutableStateOf(false) }
        // Runs again whenever state changes. An effect equal to the previous one does not run
        // again.
        LaunchedEffect(state) {
            when (val effect = state) {
                is EmailContract.Effect.Loading -> isLoading.value = effect.isLoading
                is EmailContract.Effect.Saving -> isSaving.value = effect.isSaving
                is EmailContract.Effect.ShowToast ->
                    Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                is EmailContract.Effect.NavigateBack -> {
                    // onBackClick always runs first. goBackToTabMenu runs only when a
                    // navigateAction was supplied.
                    onBackClick()
                    navigateAction?.goBackToTabMenu()
                }
                else -> Unit
            }
        }
        EmailScreen(
            uiState = uiState,
            innerPadding = innerPadding,
            onEventSent = onTriggerEvent,
        )
        // The dialog stays up while either loading or saving is set.
        if (isSaving.value || isLoading.value) {
            LoadingDialog(R.string.loading)
        }
    }
}
