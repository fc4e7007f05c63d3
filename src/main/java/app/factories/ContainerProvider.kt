package app.factories

import app.cards.fetchGift
import app.cards.LoadUserInfo2
import app.cards.loadUserInfo
import com.fenvania.android.core.data.model.fenvania.Gift
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import container.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The user's load over the app container, as DI (SwitchingProvider) builds it with a mode: mode 2 is the one the
 * country list (case 1, as repository.SelectionRepository) and the history (case 6, as feature.history.Analytics)
 * take; mode 0 the prizes' (see load); modes 1 and 3 are the view models' not in the build yet.
 */
class ContainerProvider(@JvmField val container: AppContainer, @JvmField val mode: Int) {

    /** The user's load (mode 2). */
    constructor(container: AppContainer) : this(container, 2)

    /** The container, as the invite's view model sends its inviter code over it. */
    val dataSource: AppContainer get() = container

    /** The container, as the rate-us view model claims its prize over it. */
    val repository: AppContainer get() = container

    /**
     * The user's load (their coins, before a country is chosen): the first commit's fullest, LoadUserInfo2, which keeps
     * the user's id and payment gateways in the settings store (the drawer's shop and the paywalls read them) and counts
     * the unread messages; a container built without the settings store loads the user alone.
     */
    fun fetch() = flow { if (container.settings == null) loadUserInfo(container, this) else LoadUserInfo2(this, container) }

    /**
     * The same load, under the name the home (HomeViewModel, app.cards.DataSource) reads it by; in mode 0 (our apps' and
     * the social prizes' list, cases 13 and 18, which StateMapper's kinds 8 and 22 map from a Gift) the gift's data,
     * GET v1/users/load/free_coin.
     */
    fun load(): Flow<Any> = if (mode == 0) flow<Gift> { fetchGift(container, this) } else fetch()
}
