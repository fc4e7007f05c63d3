package inbox

import android.content.Context
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The inbox route's effect block (helpers/AppHelpers.kt's Inbox launches it for each effect [effect] holds): NavigateBack
 * leaves the screen through [onBackClick].
 */
class InboxEffectHandler(
    @Suppress("unused") private val context: Context,
    private val onBackClick: Function0<Any?>,
    private val effect: State<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (effect.value == NavigateBack) onBackClick.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)
}
