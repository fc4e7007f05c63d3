/*
 * A view model for a web view screen: the constructor hands a WebViewLoadTask bound to this model
 * to a launch call, the initial state is one shared instance, and the only event it accepts, a
 * back event, becomes a navigation effect.
 */
package app.webview;

import androidx.lifecycle.SavedStateHandle;

import app.camera.CameraViewModel;
import app.camera.UiEvent;
import app.camera.ActionBase;

import common.Checks;

import sa.w_2;

import androidx.lifecycle.X_2;

import navigation.NavEffects;

import web.WebInit;

import webui.WebViewBackEvent;
import webui.WebViewEvent;
import webui.WebViewInitialState;
import webui.WebViewLoadTask;
import kotlin.NoWhenBranchMatchedException;

public final class WebViewViewModel extends CameraViewModel {

    public final SavedStateHandle savedStateHandle;

    public WebViewViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        w_2.u(X_2.h(this), null, null, new WebViewLoadTask(this,null), 3);
    }

    @Override
    public final void handleIntent(UiEvent uiEvent) {
        WebViewEvent event = (WebViewEvent) uiEvent;
        Checks.checkParam(event, "event");
        // Any other WebViewEvent subtype reaches the throw below, so a new event kind needs its
        // own branch here.
        if (event instanceof WebViewBackEvent) {
            sendEffect(() -> NavEffects.WEBVIEW_BACK);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final ActionBase createInitialState() {
        int marker = WebInit.marker;
        return WebViewInitialState.INSTANCE;
    }
}
