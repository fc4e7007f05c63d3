/*
 * Drives the FAQ screen's state, starting from NoOpHandler.INSTANCE. On creation it launches
 * LoadFaqArgsCoroutine, which reads the saved arguments and starts the first page fetch. Events
 * arrive through handleIntent and go to onEvent. A SingleAction relaunches FetchPageWorker with a
 * null type, and each ActionKind value replaces the state with an EffectProducer carrying its own
 * code.
 */
package lambda

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.X_2
import app.factories.SyncProvider
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import concurrency.CoroutineLaunchers
import effects.EffectProducer

class FaqViewModel(
    @JvmField val services: SyncProvider,
    val savedStateHandle: SavedStateHandle,
) : CameraViewModel() {

    override fun createInitialState(): ActionBase = NoOpHandler.INSTANCE

    override fun handleIntent(t: UiEvent) {
        // Any event that is not a FaqEvent throws ClassCastException here.
        onEvent(t as FaqEvent)
    }

    init {
        CoroutineLaunchers.launch(
            X_2.h(this),
            null,
            null,
            LoadFaqArgsCoroutine(
                viewModel = this, null
            ),
            3,
        )
    }

    fun onEvent(event: FaqEvent) {
        when (event) {
            is SingleAction -> CoroutineLaunchers.launch(
                X_2.h(this),
                null,
                null,
                FetchPageWorker(this, null, null),
                3,
            )
            ActionKind.FIRST -> updateState(EffectProducer(2))
            ActionKind.THIRD -> updateState(EffectProducer(3))
            ActionKind.SECOND -> updateState(EffectProducer(4))
        }
    }
}
