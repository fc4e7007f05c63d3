package coroutines

import J0.o_2
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The design system's loading indicator, as the screens call it while their state loads: a progress circle, centered in [modifier]. */
object LauncherUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingIndicator(flags: Int, changed: Int, default: Int, composer: o_2, modifier: Modifier) {
        composer.content {
            Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
