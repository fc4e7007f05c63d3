/*
 * Drives the social screen. On construction it loads a list page and keeps the list flow
 * collected. It then handles SocialEvents by loading one item, reloading the list, dismissing the
 * screen or remembering a clicked name. The flows go through mapListState and mapItemState, which
 * are given this view model.
 */
package social

import app.camera.CameraViewModel
import app.camera.UiEvent
import app.emoji.EmojiFlows
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.ItemLoader
import repository.ListLoader
import repository.StatusSource

// region VIEW MODEL

class SocialViewModel(
  val itemLoader: ItemLoader,
  val listLoader: ListLoader,
  val statusSource: StatusSource
) : CameraViewModel() {

  init {
    loadList()
    viewModelScope.launch {
      val iterable = EmojiFlows.toFlow(listLoader.load())
        .mapListState(this@SocialViewModel)
      val stateFlow = iterable.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), DefaultState)
      // collect() with no collector holds one subscriber on a StateFlow that never completes, so
      // WhileSubscribed keeps the upstream running until viewModelScope is cancelled.
      stateFlow.collect()
    }
  }

  var pendingName: String? = null

  var page = 0

  var totalPages = 0

  override fun createInitialState() = DefaultState

  /**
   * An action that is not a SocialEvent throws ClassCastException here.
   */
  override fun handleIntent(action: UiEvent) = handleEvent(action as SocialEvent)

  fun loadList() {
    viewModelScope.launch {
      loadListPage(this@SocialViewModel)
    }
  }
  fun handleEvent(evt: SocialEvent) {
    when (evt) {
      is GetSocial -> {
        val id = evt.id
        // Each GetSocial clears the pending name and starts another collecting coroutine, and
        // earlier ones keep running.
        pendingName = null
        viewModelScope.launch {
          val stateFlow =
            EmojiFlows.toFlow(itemLoader.load(id))
              .mapItemState(this@SocialViewModel, id)
              .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), DefaultState)
          stateFlow.collect()
        }
      }

      is Refresh -> this@SocialViewModel.loadList()
      // Back navigation sends the effect that closes the screen.
      NavigateBack -> updateState { Dismissed }
      is SetItemCLick -> pendingName = evt.name
    }

  }
}
