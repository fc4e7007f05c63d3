/*
 * Composes a screen from five remembered state holders: a loading flag, a permission-dialog flag,
 * a retry count, a recording flag and a selected video URI. An effect object built from
 * DocumentFlagCoroutine captures the loading and dialog flags and is passed to J0.b_2.f with Unit
 * as key. The camera-permission request is composed only while the dialog flag is true. The same
 * holders are then shared with VirtualCardScreenLambda and KycScreenContent, which fill two slots
 * of F0.d2_2.a, and a RestartLambda built from the original arguments is stored on the scope at
 * the end.
 */
package app.kyc.ui

import virtualcard.compose.VirtualCardScreenLambda
import kyc.SuccessState
import permission.ComposeHelpers
import activation.list.KycScreenContent
import app.di.ActionRunnable
import androidx.compose.ui.Modifier

/**
 * R8's merged statics: the identity check's VideoScreen here; the libraries' own members R8 merged in (DrawableCompat's,
 * ViewTree owners', Guava's stream reading) stand in VideoScreenUtilsLibrary.kt.
 */
object VideoScreenUtils {
    /**
     * modifier goes only to F0.d2_2.a, onEventSent only to VirtualCardScreenLambda, and uiState
     * only to KycScreenContent.
     */
    @JvmStatic
    fun VideoScreen(
        modifier: Modifier,
        onEventSent: (Any?) -> Unit,
        uiState: SuccessState,
        composer: J0.o_2,
        changed: Int
    ) {
        composer.V(-440152747)
        // Change flags for modifier, onEventSent and uiState
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.i(onEventSent)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.i(uiState)) 256 else 128
        }
        // Example: changed 0 with all three checks false gives 2 or 16 or 128 = 146, so
        // composer.N() runs only if composer.x() is true; if the modifier check is true the value
        // is 148, 148 and 0x93 is 144, and the body runs.
        if ((dirty and 0x93) == 146 && composer.x()) {
            composer.N()
        } else {
            if (J0.p_2.g()) {
                J0.p_2.k("com.fenvania.android.feature.virtualCardKyc.ui.VideoScreen (VideoScreen.kt:58)")
            }
            composer.T(1849434622)
            // Each slot is compared by identity with J0.k_2.a and replaced by a new holder only on
            // that match, so the initial values false, false, 0, false and null apply once per
            // slot and later runs reuse the stored holders.
            val empty = J0.k_2.a
            var isLoadingSlot = composer.H()
            if (isLoadingSlot === empty) {
                isLoadingSlot = J0.b_2.u(false)
                composer.e0(isLoadingSlot)
            }
            val isLoading = isLoadingSlot as J0.X_2
            var showDialogSlot = L1.p_2.o(1849434622, composer, false)
            if (showDialogSlot === empty) {
                showDialogSlot = J0.b_2.u(false)
                composer.e0(showDialogSlot)
            }
            val showPermissionDialog = showDialogSlot as J0.X_2
            var retryCountSlot = L1.p_2.o(1849434622, composer, false)
            if (retryCountSlot === empty) {
                retryCountSlot = J0.b_2.u(0)
                composer.e0(retryCountSlot)
            }
            val permissionRetryCount = retryCountSlot as J0.X_2
            var recordingSlot = L1.p_2.o(1849434622, composer, false)
            if (recordingSlot === empty) {
                recordingSlot = J0.b_2.u(false)
                composer.e0(recordingSlot)
            }
            val isRecording = recordingSlot as J0.X_2
            var videoUriSlot = L1.p_2.o(1849434622, composer, false)
            if (videoUriSlot === empty) {
                videoUriSlot = J0.b_2.u(null)
                composer.e0(videoUriSlot)
            }
            val selectedVideoUri = videoUriSlot as J0.X_2
            composer.p(false)
            composer.T(-1633490746)
            // The effect object is created once with isLoading and showPermissionDialog and reused
            // afterwards; J0.b_2.f receives it with Unit as key.
            var effectSlot = composer.H()
            if (effectSlot === empty) {
                effectSlot = DocumentFlagCoroutine(isLoading, showPermissionDialog, null)
                composer.e0(effectSlot)
            }
            val effect = effectSlot as Function2<*, *, *>
            composer.p(false)
            J0.b_2.f(composer, effect, Unit)
            composer.T(-2079976200)
            // retryCount is read from permissionRetryCount only inside this branch, so its value
            // is not read while the dialog flag is false.
            if (showPermissionDialog.value as Boolean) {
                val retryCount = (permissionRetryCount.value as Number).toInt()
                composer.T(-1633490746)
                var grantedSlot = composer.H()
                if (grantedSlot === empty) {
                    // The two ActionRunnable instances differ only in their code, 5 for the
                    // granted callback and 6 for the denied one, and both capture the same
                    // isLoading and showPermissionDialog holders.
                    grantedSlot = ActionRunnable(isLoading, showPermissionDialog, 5)
                    composer.e0(grantedSlot)
                }
                val onPermissionGranted = grantedSlot as Function0<*>
                var deniedSlot = L1.p_2.o(-1633490746, composer, false)
                if (deniedSlot === empty) {
                    deniedSlot = ActionRunnable(isLoading, showPermissionDialog, 6)
                    composer.e0(deniedSlot)
                }
                val onPermissionDenied = deniedSlot as Function0<*>
                composer.p(false)
                ComposeHelpers.RequestCameraPermission(
                    retryCount,
                    onPermissionGranted,
                    onPermissionDenied,
                    composer,
                    432
                )
            }
            composer.p(false)
            // (dirty and 0xe) keeps only the modifier's bits of dirty; for dirty 148 this passes 4
            // or 0x30000180.
            F0.d2_2.a(
                modifier,
                null,
                R0.e_2.f(
                    -586501200,
                    VirtualCardScreenLambda(
                        onEventSent,
                        isLoading,
                        selectedVideoUri,
                        isRecording,
                        permissionRetryCount,
                        showPermissionDialog
                    ),
                    composer
                ),
                null,
                null,
                0,
                0L,
                0L,
                null,
                R0.e_2.f(
                    -1838465754,
                    KycScreenContent(uiState, isLoading, selectedVideoUri, isRecording, 2),
                    composer
                ),
                composer,
                (dirty and 0xe) or 0x30000180,
                506
            )
            if (J0.p_2.g()) {
                J0.p_2.j()
            }
        }
        val scope = composer.r()
        if (scope != null) {
            // The RestartLambda receives the caller's original changed value, not dirty, along
            // with the three arguments and the code 2.
            scope.d = RestartLambda(modifier, onEventSent, uiState, changed, 2)
        }
    }
}
