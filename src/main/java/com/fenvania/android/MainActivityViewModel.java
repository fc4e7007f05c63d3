/*
 * A view model that maps the repository's main flow through MainStateMapper and exposes the result
 * as one state stream in this model's scope, starting from MainInitialState.
 */
package com.fenvania.android;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import appdata.AppPreferences;
import appdata.MainInitialState;
import appdata.MainStateMapper;
import appdata.UserRepository;

import concurrent.SharingStart;
import concurrent.TaskScope;

import flowext.FlowSupport;

import repository.UserDataRepository;

import stream.StateStream;
import stream.Stream;

public class MainActivityViewModel extends AndroidViewModel {
    public final Application application;
    public final UserDataRepository dataSource;
    public final AppPreferences prefs;

    public final StateStream state;

    public MainActivityViewModel(Application application, UserRepository repository , AppPreferences prefs) {
        super(application);
        this.application = application;
        this.dataSource = repository;
        this.prefs = prefs;
        Stream flow = repository.mainFlow();
        MainStateMapper _local = new MainStateMapper(flow, this,0);
        TaskScope scope = FlowSupport.scopeOf(this);
        MainInitialState _def = MainInitialState.INSTANCE;
        // The state stream is built once here, in the constructor, so every reader shares it; it
        // holds MainInitialState until the mapper yields a value, and the 5000 passed to
        // whileSubscribed is that start policy's setting.
        this.state = FlowSupport.stateIn(_local,scope,SharingStart.whileSubscribed(5000L,2),_def);
    }

}
