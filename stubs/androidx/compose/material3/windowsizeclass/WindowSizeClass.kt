// Stand-in for material3-window-size-class (not served), as app/di/MainActivityContent.kt calls it: WindowSizeClass
// (I0.b_2, the name the decompiled code gives it), its width and height classes at the library's breakpoints, and
// calculateWindowSizeClass from the activity's current configuration.
package androidx.compose.material3.windowsizeclass

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@RequiresOptIn
annotation class ExperimentalMaterial3WindowSizeClassApi

typealias WindowSizeClass = I0.b_2

class WindowWidthSizeClass private constructor(private val name: String) {
    override fun toString() = "WindowWidthSizeClass.$name"

    companion object {
        val Compact = WindowWidthSizeClass("Compact")
        val Medium = WindowWidthSizeClass("Medium")
        val Expanded = WindowWidthSizeClass("Expanded")

        fun fromWidth(dp: Int) = if (dp < 600) Compact else if (dp < 840) Medium else Expanded
    }
}

class WindowHeightSizeClass private constructor(private val name: String) {
    override fun toString() = "WindowHeightSizeClass.$name"

    companion object {
        val Compact = WindowHeightSizeClass("Compact")
        val Medium = WindowHeightSizeClass("Medium")
        val Expanded = WindowHeightSizeClass("Expanded")

        fun fromHeight(dp: Int) = if (dp < 480) Compact else if (dp < 900) Medium else Expanded
    }
}

/** The size classes of [activity]'s window; read through LocalConfiguration, so a resize or rotation recomposes. */
@ExperimentalMaterial3WindowSizeClassApi
@Composable
@Suppress("UNUSED_PARAMETER")
fun calculateWindowSizeClass(activity: Activity): WindowSizeClass {
    val configuration = LocalConfiguration.current
    return WindowSizeClass(
        WindowWidthSizeClass.fromWidth(configuration.screenWidthDp),
        WindowHeightSizeClass.fromHeight(configuration.screenHeightDp),
    )
}
