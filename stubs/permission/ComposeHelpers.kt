// The app's camera permission request (app/permission/RequestCameraPermission.kt) under the made-up name the decompiled
// video step calls it by.
package permission

import J0.o_2

object ComposeHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RequestCameraPermission(retryCount: Int, onGranted: Function0<*>, onDenied: Function0<*>, composer: o_2, changed: Int) {
        composer.content { app.permission.RequestCameraPermission(retryCount, { onGranted() }, { onDenied() }) }
    }
}
