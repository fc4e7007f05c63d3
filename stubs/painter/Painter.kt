// Stand-in for androidx.compose.ui.graphics.painter.Painter under the made-up package painter, as a Kotlin file names
// it (Java files import the real one, which they hold only as a type).
package painter

typealias Painter = androidx.compose.ui.graphics.painter.Painter
