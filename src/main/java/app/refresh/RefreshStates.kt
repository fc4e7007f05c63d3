package app.refresh

// What HomeViewModel, RefreshTask and app/state/StateMapper.kt name and the tree lacks, written from those calls:
// the gift's state before it loads, the events the view model takes (Refresh is RefreshCommand, whose name it
// prints) and the effects they send.

/** No gift yet: the view model's first state, and the request's before it answers. */
object InitialState : RefreshAction

typealias RefreshEmpty = InitialState

typealias Refresh = RefreshCommand

object ClickProfile : RefreshMessage

object ClickSettings : RefreshMessage

object ClickPaywall : RefreshMessage

object ClickHistory : RefreshMessage

object ClickSupport : RefreshMessage

object ClickGift : RefreshMessage

object ClickDaily : RefreshMessage

/** The gift's source, as DI (SwitchingProvider, case 5) builds it: StateProvider over the app container. */
typealias RefreshRepository = app.factories.StateProvider
