package com.fenvania.android.feature.login;

import androidx.fragment.app.u_2;

import appdata.UserRepository;

import base.BaseViewModel;
import base.UiEvent;
import base.UiState;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import coroutines.CoroutineLauncher;

import domain.AccountService;

import flowext.FlowSupport;

import gms.SignInApiException;

import loginmodel.LoginState;

import loginstatus.LoginStatus;

import loginui.GoogleLoginTask;
import loginui.GoogleSignInResultEvent;
import loginui.LoginEvent;
import loginui.LoginStartEvent;

import messages.ShowMessage;

import tasks.TaskResult;

/**
 * Login screen that handles the Google sign-in result and the start of login.
 */
public final class LoginViewModel extends BaseViewModel {

    public final UserRepository repository;
    public final AccountService navigator;

    public LoginViewModel(UserRepository repository, AccountService navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final UiState initialState() {
        return LoginState.INITIAL;
    }

    @Override
    public final void onEvent(UiEvent event) {
        handleEvent((LoginEvent) event);
    }

    public final void handleEvent(LoginEvent event) {
        if (event instanceof GoogleSignInResultEvent) {
            GoogleSignInResultEvent event1 = (GoogleSignInResultEvent) event;

            LoginStatus errorEffect = LoginStatus.FAILED;
            TaskResult completedTask = event1.task;

            try {
                // A null task is treated the same as a null account: both report a failure.
                GoogleSignInAccount account = completedTask != null ?
                        (GoogleSignInAccount) completedTask.getResultOrThrow(SignInApiException.class)
                        : null;

                if (account == null) {
                    // Message code 19 is shared by both failure paths.
                    sendEffect(new ShowMessage(19, "Google sign in failed"));
                    updateState(errorEffect);
                } else {
                    // A signed-in account finishes login on a coroutine; the state is not changed
                    // here.
                    CoroutineLauncher.launch(FlowSupport.scopeOf(this), null, 0, new GoogleLoginTask(this,account,null), 3);
                }

            } catch (SignInApiException e) {
                // A null exception message is replaced with an empty string so the message effect
                // always carries text.
                String message = e.getMessage();
                if (message == null)
                    message = "";
                sendEffect(new ShowMessage(19, message));
                updateState(errorEffect);
            }
        } else if (event instanceof LoginStartEvent) {
            // The start event only switches the state to loading; the sign-in flow itself is
            // started elsewhere.
            updateState(LoginStatus.LOADING);
        } else {
            throw new u_2(null);
        }
    }



}
