package app.auth

import com.fenvania.android.core.data.model.fenvania.Login
import kotlinx.coroutines.flow.Flow

/**
 * What the client headers read of the stored login: whether a user is signed in, and the login with its token. The
 * settings store, SettingsCoordinator, answers from its DataStore what FlowMapper's kinds 2 and 1 read there.
 */
interface LoginPreferences {
    val hasLogin: Flow<Boolean>
    val login: Flow<Login>
}
