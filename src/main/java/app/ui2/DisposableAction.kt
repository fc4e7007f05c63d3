/*
 * Undoes a registration when a Compose disposable effect ends. kind picks which teardown runs,
 * target is the object that was registered with, and payload is what was registered. Both are cast
 * to the types that kind expects, so a target and payload that do not match the kind throw
 * ClassCastException inside dispose.
 */
package app.ui2

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.view.ViewCompat
import app.navigation.NavBackStackEntry
import app.navigation.NavController
import app.navigation.compose.EntryLifecycleObserver
import app.navigation.compose.ScreenNavigator
import app.paywall.PayWallViewModel
import app.platform.CacheCallbacks
import app.platform.ConfigurationCallbacks
import app.ui.SnapshotObserver
import app.ui.StateKey
import app.ui.StateMap
import app.ui.StateRecord
import app.ui.StateRecordHolder
import app.ui.insets.ViewHolderState
import app.ui.interaction.CancelEvent
import app.ui.interaction.EventListener
import app.ui.interaction.PressEvent
import app.ui.snapshot.SnapshotOwner

class DisposableAction(val target: Any?, val kind: Int, val payload: Any?) : DisposableEffectResult {
	override fun dispose() {
		// Each kind mirrors one registration made elsewhere; kind 0 undoes the logger that
		// SwitchFunction kind 0 adds to the controller.
		when (kind) {
			0 -> {
				val d = target as NavController
				val listener = payload as DestinationLogger
				d.listeners.remove(listener)
			}

			1 -> {
				val d = (target as SnapshotObserver).registry
				d.unregister(payload as SnapshotObserver.Observer)
			}
			2 -> (target as StateMap).children.remove(payload as StateMap)
			3 -> {
				val d = target as StateMap
				val p = payload as StateRecordHolder
				(p.state.value as StateRecord?)?.let {
					val key = it.key
					d.keys.remove(key)
				}
			}
			4 -> (target as StateMap).keys.remove(payload as StateKey)
			5 -> (target as NavBackStackEntry).lifecycle.removeObserver(payload as EntryLifecycleObserver)
			6 -> {
				// Every entry in the list as it stands at dispose time is marked complete in the
				// navigator state.
				for (entry in (target as State<List<NavBackStackEntry>>).value) {
					(payload as ScreenNavigator).state.complete(entry)
				}
			}
			7 -> {
				val d = target as ViewHolderState
				val view = payload as View

				// count is shared by every holder of this state, and the listeners are cleared
				// only when the last one disposes; with count 2, the first dispose leaves 1 and
				// detaches nothing.
				d.count--
				if (d.count == 0) {
					ViewCompat.setOnApplyWindowInsetsListener(view, null)
					ViewCompat.setWindowInsetsAnimationCallback(view, null)
					view.removeOnAttachStateChangeListener(d.listener)
				}
			}
			8 -> (target as SnapshotOwner).handlers.unregister(payload)
			// Kinds 9 and 10 remove their callbacks from the application context, not from target
			// itself.
			9 -> (target as Context).getApplicationContext().unregisterComponentCallbacks(payload as ConfigurationCallbacks)
			10 -> (target as Context).getApplicationContext().unregisterComponentCallbacks(payload as CacheCallbacks)
			11 -> {
				val d = target as MutableState<PressEvent?>
				val c1 = d.value

				// A pending press is cancelled: the listener, if any, receives a CancelEvent, and
				// the state is cleared so a second dispose sends nothing.
				if (c1 != null) {
					val cancelEvent = CancelEvent(c1)
					(payload as EventListener?)?.onEvent(cancelEvent)
					d.value = null
				}
			}
			else -> (target as PayWallViewModel).callbacks.remove(payload as Function1<*, *>)
		}
	}
}
