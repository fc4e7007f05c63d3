/*
 * Holds a view and, when the window is non-null, a TaggedHolder of both.
 */
package ui.window

import android.view.View
import android.view.Window
import app.dispatch3.TaggedHolder

class ViewWindowHolder(
    val view: View,
    window: Window?,
) {
    val windowHelper = window?.let { TaggedHolder(view, it) }
}
