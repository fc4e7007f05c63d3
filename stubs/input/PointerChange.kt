// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the made-up package input, as a drag's
// handler (app/virtualcard/compose/DragAnimationHandler.kt) takes it: the real one.
package input

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
