package app.state

import app.camera.UiEffect
import app.ui.screens.DismissResult

/** R8's merged effect under the name the invite's view model leaves by: kind 22, the screen closes. */
fun NavigateRoute(@Suppress("UNUSED_PARAMETER") kind: Int): UiEffect = DismissResult
