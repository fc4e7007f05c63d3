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

/** The gift's data, once per collection: GET v1/users/load/free_coin through the container's network source. */
class RefreshRepository(@JvmField val container: com.fenvania.android.AppContainer) {
    fun observe(): kotlinx.coroutines.flow.Flow<com.fenvania.android.core.data.model.fenvania.Gift> =
        kotlinx.coroutines.flow.flow { app.cards.fetchGift(container, this) }
}
