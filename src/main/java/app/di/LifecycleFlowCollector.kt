/*
 * While the activity is at least STARTED, collects the user repository's events through a
 * StateCollector bound to the given state.
 */
package app.di

import J0.f0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenvania.android.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LifecycleFlowCollector(
    private val activity: MainActivity,
    private val state: f0_2,
) {

    suspend fun collectWhenStarted() {
        // repeatOnLifecycle cancels this block on stop and reruns it on each start, so the
        // subscription is rebuilt every time.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val events = (activity.viewModel.value as UserRepository).events
            val collector = StateCollector(state, null)
            events.onEach(collector).collect()
        }
    }
}
