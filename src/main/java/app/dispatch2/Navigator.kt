package app.dispatch2

/**
 * The capture use case a picture is taken with, as the identity check's photo step hands it to captureToCacheFile
 * (app/kyc/ui/FilePickAction.kt) and the profile photo's dialog does (app/common/UserDialogs.kt): CameraX's
 * ImageCapture.
 */
typealias Navigator = androidx.camera.core.ImageCapture
