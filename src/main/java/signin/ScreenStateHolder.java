package signin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.SettingsCoordinator;
import app.util.ScopedProvider;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import loginui.GoogleSignInResultEvent;
import loginui.LoginEvent;
import loginui.LoginStartEvent;
import kotlin.NoWhenBranchMatchedException;

/**
 * Login screen that handles the Google sign-in result and the start of login.
 */
public final class ScreenStateHolder extends ViewModel {

    // The settings store: the sign-in flag and the login are saved there.
    public final SettingsCoordinator loadingState;
    public final ScopedProvider cloudConnection;
    public final String brand;
    public final MutableStateFlow<UiState> uiState = StateFlowKt.MutableStateFlow(new UiState(false, false, null));
    // The messages the screen shows, each once.
    public final MutableSharedFlow<String> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public ScreenStateHolder(SettingsCoordinator loadingState, ScopedProvider cloudConnection, String brand) {
        this.loadingState = loadingState;
        this.cloudConnection = cloudConnection;
        this.brand = brand;
    }

    public final void handleEvent(LoginEvent event) {
        if (event instanceof GoogleSignInResultEvent) {
            GoogleSignInResultEvent event1 = (GoogleSignInResultEvent) event;

            Task<GoogleSignInAccount> completedTask = event1.task;

            try {
                // A null task is treated the same as a null account: both report a failure.
                GoogleSignInAccount account = completedTask != null ?
                        (GoogleSignInAccount) completedTask.getResult(ApiException.class)
                        : null;

                if (account == null) {
                    // Both failure paths end in showError.
                    showError("Google sign in failed");
                } else {
                    // A signed-in account finishes login on a coroutine; the state is not changed
                    // here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new SignInTokenTask(this, account, null));
                }

            } catch (ApiException e) {
                // A null exception message is replaced with an empty string so the message effect
                // always carries text.
                String message = e.getMessage();
                if (message == null)
                    message = "";
                showError(message);
            }
        } else if (event instanceof LoginStartEvent) {
            // The start event only switches the state to loading; the sign-in flow itself is
            // started elsewhere.
            uiState.setValue(new UiState(false, true, uiState.getValue().getIcon()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * An error of either sign-in step: the message goes to the screen and the state shows the error.
     */
    public final void showError(String message) {
        flow.tryEmit(message);
        uiState.setValue(new UiState(true, false, uiState.getValue().getIcon()));
    }

    /** The login's answer (SessionAdapter's kind 3): the message [factory] gives goes to the screen. */
    public final void sendEvent(Function0<?> factory) {
        flow.tryEmit((String) factory.invoke());
    }

    /** The login's answer (SessionAdapter's kind 3): the state [reducer] makes of the current one. */
    public final void setState(Function1<UiState, UiState> reducer) {
        uiState.setValue(reducer.invoke(uiState.getValue()));
    }
}
