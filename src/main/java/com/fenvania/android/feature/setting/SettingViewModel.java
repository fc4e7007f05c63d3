/*
 * A view model for the settings screen: it turns the repository's settings flow into a state
 * stream kept in uiState, starting from SettingInitialState, and turns screen events into effects
 * or a launched update. Back and about map to fixed navigation effects, link and share wrap the
 * event itself in a SettingEffect, and a toggle launches SettingUpdateTask with the new value in
 * the model's scope.
 */
package com.fenvania.android.feature.setting;

import androidx.compose.material3.q3_2;
import appdata.UserRepository;

import base.BaseViewModel;
import base.UiEvent;
import base.UiState;

import concurrent.SharingStart;
import concurrent.TaskScope;

import coroutines.CoroutineLauncher;

import flowext.FlowSupport;

import navigation.NavEffects;

import settingui.SettingAboutEvent;
import settingui.SettingBackEvent;
import settingui.SettingEffect;
import settingui.SettingEvent;
import settingui.SettingInitialState;
import settingui.SettingLinkEvent;
import settingui.SettingShareEvent;
import settingui.SettingToggleEvent;
import settingui.SettingUpdateTask;

import stream.StateStream;
import stream.Stream;
import kotlin.NoWhenBranchMatchedException;

public final class SettingViewModel extends BaseViewModel {

    public final UserRepository repository;
    public final StateStream uiState;

    public SettingViewModel(UserRepository repository) {
        this.repository = repository;
        Stream flow = repository.settingsFlow();
        q3_2 state = new q3_2(flow, 18);
        TaskScope scope = FlowSupport.scopeOf(this);
        SettingInitialState _def = SettingInitialState.INSTANCE;
        this.uiState = FlowSupport.stateIn(state,scope,SharingStart.whileSubscribed(500L,2),_def);
    }

    @Override
    public final UiState initialState() {
        int marker = FlowSupport.marker;
        return SettingInitialState.INSTANCE;
    }

    public final void handleEvent( SettingEvent event) {
        if (event instanceof SettingBackEvent) {
            sendEffect(NavEffects.SETTING_BACK);
        } else if (event instanceof SettingAboutEvent) {
            sendEffect(NavEffects.SETTING_ABOUT);
        } else if (event instanceof SettingLinkEvent) {
            // The second argument tells the two wrapped kinds apart: 0 for a link event here, 1
            // for a share event below.
            sendEffect(new SettingEffect(event,0));
        } else if (event instanceof SettingShareEvent) {
            sendEffect(new SettingEffect(event,1));
        } else if (event instanceof SettingToggleEvent) {

            CoroutineLauncher.launch(FlowSupport.scopeOf(this), null, 0, new SettingUpdateTask(this, ((SettingToggleEvent) event).value, null), 3);
        } else {
            // A SettingEvent subtype not listed above reaches this throw, so each new event kind
            // needs its own branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onEvent(UiEvent effect) {
          // A UiEvent that is not a SettingEvent fails this cast with a ClassCastException.
          handleEvent((SettingEvent) effect);
    }

}
