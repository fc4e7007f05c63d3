package routelambdas

import inbox.BackClicked
import inbox.InboxViewModel
import inbox.RefreshInbox
import kotlin.jvm.internal.FunctionReferenceImpl
import social.SocialEvent
import social.SocialViewModel

// The routes' lambdas that R8 merged into one class each, as helpers/AppHelpers.kt's inbox route builds them: the
// bound reference to the view model's events, the screen's fixed events, and the restart lambdas of the route and
// its screen; the social prizes' route (AppHelpers.Social) builds the reference and the route's restart too. Only the kinds the tree builds are here.

/** The view model's event handler as a bound reference (kind 6: InboxViewModel.handleEvents; 16: SocialViewModel's). */
class EventHandlerReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        if (kind == 16) (receiver as SocialViewModel).handleEvent(p1 as SocialEvent)
        else (receiver as InboxViewModel).handleEvents(p1 as inbox.InboxEvent)
}

/** Sends one fixed event to [onEventSent]: kind 18 the inbox's Back, 19 its refresh. */
class EventSender(private val onEventSent: Function1<Any?, Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onEventSent.invoke(if (kind == 18) BackClicked else RefreshInbox)
}

/** A route's restart: AppHelpers.Inbox (kind 4) or AppHelpers.Social (11) again with the same arguments. */
class RouteRestarter(
    private val viewModel: Any?,
    private val innerPadding: layout.PaddingValues,
    private val onBackClick: Function0<Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<runtime.Composer, Int, Unit> {
    override fun invoke(composer: runtime.Composer, changedArg: Int) {
        val flags = runtime.ComposeHelpersKt.updateChangedFlags(changed or 1)
        if (kind == 11) helpers.AppHelpers.Social(viewModel as SocialViewModel?, innerPadding, onBackClick, composer, flags)
        else helpers.AppHelpers.Inbox(viewModel as InboxViewModel?, innerPadding, onBackClick, composer, flags)
    }
}

/** The inbox screen's restart (kind 8): AppHelpers.InboxScreen again with the same arguments. */
class ScreenStateRestarter(
    private val uiState: inbox.InboxState,
    private val innerPadding: layout.PaddingValues,
    private val onEventSent: Function1<Any?, Any?>,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<runtime.Composer, Int, Unit> {
    override fun invoke(composer: runtime.Composer, changedArg: Int) =
        helpers.AppHelpers.InboxScreen(uiState, innerPadding, onEventSent, composer, runtime.ComposeHelpersKt.updateChangedFlags(changed or 1))
}
