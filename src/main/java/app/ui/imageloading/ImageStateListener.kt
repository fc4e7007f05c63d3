package app.ui.imageloading

import coil.request.ErrorResult
import coil.request.ImageRequest

/**
 * Listens to an image request. [kind] 7: the drawer's custom avatar failed to load, so [fallback] is set and the drawer
 * shows the account photo instead.
 */
class ImageStateListener(
    private val kind: Int,
    private val fallback: J0.X_2,
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        fallback.value = true
    }
}
