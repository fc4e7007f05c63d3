package app.factories

import app.cards.loadUserInfo
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import container.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The user's load over the app container, as DI (SwitchingProvider) builds it with a mode: mode 2 is the one the
 * country list (case 1, as repository.SelectionRepository) and the history (case 6, as feature.history.Analytics)
 * take; modes 0, 1 and 3 are the view models' not in the build yet.
 */
class ContainerProvider(@JvmField val container: AppContainer) {

    /** As DI builds it; [mode] tells apart the classes R8 merged into this one and changes nothing here. */
    constructor(container: AppContainer, @Suppress("UNUSED_PARAMETER") mode: Int) : this(container)

    /** The user's load (their coins), before a country is chosen. */
    fun fetch() = flow { loadUserInfo(container, this) }

    /** The same load, under the name the home (HomeViewModel, app.cards.DataSource) reads it by. */
    fun load(): Flow<UserLoadInfo> = fetch()
}
