package loading

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list's loading indicator, as the home's tab body (activation/list/KycScreenContent's kind 0) calls it. */
object LoadingView {
    /** A progress indicator in [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingView(size: Int, changed: Int, default: Int, composer: J0.o_2, modifier: Modifier) {
        composer.content { CircularProgressIndicator(modifier.padding(16.dp)) }
    }

    /** The same, as the top-up's route calls it (app/email/SharedHelpers.kt). */
    @Composable
    operator fun invoke(modifier: Modifier) = CircularProgressIndicator(modifier.padding(16.dp))
}
