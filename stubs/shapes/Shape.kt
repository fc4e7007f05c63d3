// Stand-in for androidx.compose.ui.graphics.Shape under the made-up package shapes, as a Kotlin file names it (Java
// files import the real one, which they hold only as a type).
package shapes

typealias Shape = androidx.compose.ui.graphics.Shape
