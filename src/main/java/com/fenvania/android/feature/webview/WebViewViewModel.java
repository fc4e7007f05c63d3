package com.fenvania.android.feature.webview;

import androidx.fragment.app.u_2;
import androidx.lifecycle.SavedStateHandle;

import base.BaseViewModel;
import base.UiEvent;
import base.UiState;

import common.Checks;

import coroutines.CoroutineLauncher;

import flowext.FlowSupport;

import navigation.NavEffects;

import web.WebInit;

import webui.WebViewBackEvent;
import webui.WebViewEvent;
import webui.WebViewInitialState;
import webui.WebViewLoadTask;

/**
 * Web view screen; loading starts on construction, and back is the only event it handles.
 */
public final class WebViewViewModel extends BaseViewModel {

    public final SavedStateHandle savedStateHandle;

    public WebViewViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        CoroutineLauncher.launch(FlowSupport.scopeOf(this), null, 0, new WebViewLoadTask(this,null), 3);
    }

    @Override
    public final void onEvent(UiEvent uiEvent) {
        WebViewEvent event = (WebViewEvent) uiEvent;
        // The event is null-checked after the cast, so a null event fails here and not in the
        // branch below.
        Checks.checkParam(event, "event");
        if (event instanceof WebViewBackEvent) {
            sendEffect(NavEffects.WEBVIEW_BACK);
        } else {
            throw new u_2(null);
        }
    }

    @Override
    public final UiState initialState() {
        // The read of WebInit.marker is kept only to force that class to load first.
        int marker = WebInit.marker;
        return WebViewInitialState.INSTANCE;
    }
}
