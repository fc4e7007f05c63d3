package coroutines

import J0.o_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The design system's loading indicator, as the screens call it while their state loads: a progress circle, centered in
 * [modifier]; and rememberLauncherForActivityResult, as the social prizes' route calls it.
 */
object LauncherUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingIndicator(flags: Int, changed: Int, default: Int, composer: o_2, modifier: Modifier) {
        composer.content {
            Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    /** The same, as the social prizes' content calls it with the real composer. */
    @JvmStatic
    fun LoadingIndicator(flags: Int, changed: Int, default: Int, composer: Composer, modifier: Modifier) =
        loadingIndicator(flags, changed, default, o_2.of(composer), modifier)

    /** rememberLauncherForActivityResult(contract, onResult): [onResult] gets the activity's result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<Intent, ActivityResult>, onResult: Function1<Any?, Any?>,
                         composer: o_2): launcher.ContentLauncher {
        val remembered: @Composable () -> launcher.ContentLauncher = {
            rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
        }
        return (remembered as (Composer, Int) -> launcher.ContentLauncher)(composer.composer, 0)
    }
}
