package app.cards

import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import container.AppContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The user's load over [container], as HomeViewModel takes it twice (DI's ContainerProvider, kinds 1 and 2, over the
 * container createConfigProvider() gives).
 */
class DataSource(@JvmField val container: AppContainer) {

    /** The user's load (their coins). */
    fun load(): Flow<UserLoadInfo> = flow { loadUserInfo(container, this) }
}
