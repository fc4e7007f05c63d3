package app.di

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.IdleChecker
import app.lifecycle.ActivityPauseState
import app.payments.sync.FlowMapper
import com.fenvania.android.core.data.model.UserData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ui.LoadingState

/**
 * The main view model (DI's case 12; MainActivity names it ui.MainViewModel): the state the app starts from, read
 * from the settings store, the push token's registration, RevenueCat's setup (PurchasesConfigurator), which it
 * starts, and the profile photo's upload through [useCase] (app/di/FileImportSuspend.kt).
 */
class UserRepository(
    application: Application,
    val preferences: ActivityPauseState,
    private val pushRepository: IdleChecker,
    val useCase: IdleChecker,
) : AndroidViewModel(application) {

    /** The application, which PurchasesConfigurator gives RevenueCat. */
    val context: Application get() = getApplication()

    init {
        viewModelScope.launch { PurchasesConfigurator(this@UserRepository).configure() }
    }

    /**
     * LoadingState until the settings are read; then whether a user is signed in, the user data and its payment
     * gateways, and the Google account signed in on this device.
     */
    @Suppress("UNCHECKED_CAST")
    val launchState: StateFlow<MainUiState> =
        combine(preferences.settings.delegate as Flow<UserData>, FlowMapper(preferences.settings.dataStore.data, 2) as Flow<Boolean>) { data, isLogin ->
            MainUiStateSuccess(data, isLogin, data.gateways, GoogleSignIn.getLastSignedInAccount(application))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LoadingState)

    /** Sends the device's push token with the app's language, as the messaging service does for a new one. */
    fun registerPushToken(token: String, locale: String) {
        viewModelScope.launch { pushRepository.tokenFlow(token, locale).collect {} }
    }
}
