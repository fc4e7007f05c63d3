package app.camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The screens' view model base: a state that starts at [createInitialState], events through [handleIntent], state
 * changes through [reduceState] and one-off effects through [updateState].
 */
abstract class CameraViewModel : ViewModel() {

    abstract fun createInitialState(): ActionBase

    abstract fun handleIntent(intent: UiEvent)

    private val currentState: MutableStateFlow<ActionBase> by lazy { MutableStateFlow(createInitialState()) }

    /** The state the screen renders. */
    val state: StateFlow<ActionBase> get() = currentState

    private val pendingEffects = Channel<Any?>(Channel.BUFFERED)

    /** The effects the screen runs, each once, in order. */
    val effect: Flow<Any?> = pendingEffects.receiveAsFlow()

    /** The state [reducer] makes of the current one becomes the state. */
    fun reduceState(reducer: (ActionBase) -> ActionBase) {
        currentState.update(reducer)
    }

    /** [reduceState] with one of R8's merged reducers, which take and give any value (the home collectors'). */
    @JvmName("reduceStateWith")
    @Suppress("UNCHECKED_CAST")
    fun reduceState(reducer: Function1<Nothing, Any?>) {
        currentState.update { (reducer as (ActionBase) -> Any?)(it) as ActionBase }
    }

    /** The effect [factory] gives goes to the screen. */
    fun updateState(factory: () -> Any?) {
        pendingEffects.trySend(factory())
    }

    /** [state] as CountryListViewModel reads it. */
    val uiState: StateFlow<ActionBase> get() = state

    /** [reduceState] as CountryListViewModel calls it. */
    fun setState(reducer: (ActionBase) -> ActionBase) = reduceState(reducer)

    /** [reduceState] with one of R8's merged reducers, as the Google paywall's listener calls it. */
    @JvmName("setStateWith")
    fun setState(reducer: Function1<Nothing, Any?>) = reduceState(reducer)

    /** [updateState] as CountryListViewModel calls it. */
    fun setEffect(factory: () -> Any?) = updateState(factory)

    /** [effect] as the settings screen's CollectEffectsCoroutine reads it. */
    val intents: Flow<Any?> get() = effect

    /** [effect] as the country list's CountryListLoader and the home's loadData read it. */
    val effects: Flow<Any?> get() = effect

    /** [effect] as the home's loadData reads it. */
    val events: Flow<Any?> get() = effect

    /** [updateState] as rate us' outcome (SessionAdapter's kind 4) calls it. */
    fun sendEvent(factory: () -> Any?) = updateState(factory)

    /** [updateState] as SettingsViewModel calls it. */
    fun sendEffect(factory: () -> Any?) = updateState(factory)

    /** Each state [states] holds becomes the state, while the view model lives. */
    fun collectState(states: Flow<ActionBase>) {
        collecting?.cancel()
        collecting = viewModelScope.launch { states.collect { currentState.value = it } }
    }

    private var collecting: Job? = null

    /** [collectState] as app.refresh.RefreshTask calls it. */
    fun setUiState(states: StateFlow<ActionBase>) = collectState(states)

    /** [collectState] as the FAQ's load, lambda/FetchPageWorker.java, calls it. */
    @Suppress("UNCHECKED_CAST")
    fun observe(states: StateFlow<*>) = collectState(states as StateFlow<ActionBase>)

    /** [collectState] as the paywall's app/paywall/OfferingsLoadCoroutine.java calls it. */
    fun setState(states: StateFlow<ActionBase>) = collectState(states)

    /** [effect] to the screen, as app.refresh.HomeViewModel sends it. */
    fun updateState(effect: UiEffect) = updateState { effect }

    /** [updateState] as ourapp.OurAppViewModel calls it, with the toast it sends. */
    fun sendUiToast(factory: () -> Any?) = updateState(factory)
}
