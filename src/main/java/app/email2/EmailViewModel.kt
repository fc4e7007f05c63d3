/*
 * Maps UI events to work for the email screen. The init block loads the inbox as soon as the view
 * model is built. After that, each EmailEvent either launches a coroutine in viewModelScope
 * (refresh, availability check, address load, message display) or posts a numbered effect through
 * updateState.
 */
package app.email2

import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import effects.EffectFactory
import kotlinx.coroutines.launch
import repo.AccountRepo
import repo.AddressRepo
import repo.InboxRepo

class EmailViewModel(
    val accountRepo: AccountRepo,
    val addressRepo: AddressRepo,
    val inboxRepo: InboxRepo,
    val generateRepo: AddressRepo,
    val messageRepo: InboxRepo,
    val domainRepo: AccountRepo,
) : CameraViewModel() {

    var currentAddress = ""

    /**
     * This runs at construction, so initInbox starts before any event arrives.
     */
    init {
        viewModelScope.launch { initInbox(this@EmailViewModel) }
    }

    override fun createInitialState(): ActionBase = InitialEmailState

    override fun handleIntent(intent: UiEvent) {
        // Any UiEvent that is not an EmailEvent throws ClassCastException here.
        handleEvent(intent as EmailEvent)
    }

    fun handleEvent(event: EmailEvent) {
        if (event is LoadEmailEvent) {
            viewModelScope.launch { refreshInbox(this@EmailViewModel, true) }
            return
        }
        // BackEvent and OpenEvent are matched with ==, so only those exact instances take these
        // branches.
        if (event == BackEvent) {
            updateState(EffectFactory(23))
            return
        }
        if (event == OpenEvent) {
            updateState(EffectFactory(24))
            return
        }
        if (event is CheckAvailableEvent) {
            val address = event.address
            viewModelScope.launch { checkAvailable(this@EmailViewModel, address) }
            return
        }
        if (event is GenerateEmailEvent) {
            val address = event.address
            viewModelScope.launch { EmailAddressLoadAction(this@EmailViewModel, address) }
            return
        }
        // Any EmailEvent without its own branch above throws, so a new event type needs a branch
        // here.
        if (event !is ShowEmailMessageEvent) {
            throw NoWhenBranchMatchedException()
        }
        val messageId = event.messageId
        viewModelScope.launch { showMessage(this@EmailViewModel, messageId) }
    }
}
