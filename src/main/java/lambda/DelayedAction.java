package lambda;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.camera.ActionBase;
import app.factories.SyncProvider;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * FAQ screen; content loading starts as soon as the view model is constructed.
 */
public final class DelayedAction extends ViewModel {

    // The FAQ's data source: its startup holds the network source the items come from.
    public final SyncProvider services;
    // The route's arguments: the FAQ type stands under "FaqArg".
    public final SavedStateHandle savedStateHandle;
    // NoOpHandler until the items come, then FAQSuccess, or Failure with the message.
    public final MutableStateFlow<ActionBase> uiState = StateFlowKt.MutableStateFlow(NoOpHandler.INSTANCE);
    // The screen's list type (FeedbackCoroutine's): the last ActionKind the screen sent, none before.
    public final MutableStateFlow<Object> listType = StateFlowKt.MutableStateFlow(null);

    public DelayedAction(SyncProvider services, SavedStateHandle savedStateHandle) {
        this.services = services;
        this.savedStateHandle = savedStateHandle;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new LoadFaqArgsCoroutine(this, null));
    }

    /** The FAQ's load's state (FetchPageWorker's): the screen's state follows it while the view model lives. */
    public void observe(StateFlow<?> state) {
        FlowKt.launchIn(FlowKt.onEach(state, (value, continuation) -> {
            uiState.setValue((ActionBase) value);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** The screen's event (an ActionKind): it becomes the list type. */
    public void onEvent(ActionKindSet event) {
        listType.setValue(event);
    }
}
