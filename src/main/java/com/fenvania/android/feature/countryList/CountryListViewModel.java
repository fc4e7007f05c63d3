/*
 * A view model for the country list screen: it reads its argument from saved state, fetches
 * countries for the argument's short name and maps them into the screen state it observes. Events
 * then send a back effect, run the fetch again on retry, or launch a task in the model's scope for
 * picking a price or handling an item.
 */
package com.fenvania.android.feature.countryList;

import androidx.lifecycle.SavedStateHandle;

import appdata.AppPreferences;

import base.BaseViewModel;
import base.UiEvent;
import base.UiState;

import com.fenvania.android.core.data.model.fenvania.CountryList;
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel;

import common.Checks;

import concurrent.SharingStart;

import coroutines.CoroutineLauncher;

import countries.CountryRemoteSource;
import countries.FetchCountriesTask;

import countryui.CountryItemEvent;
import countryui.CountryListCloseEvent;
import countryui.CountryListEvent;
import countryui.CountryListInitialState;
import countryui.CountryListRetryEvent;
import countryui.CountryListStateMapper;
import countryui.CountryPriceEvent;
import countryui.HandleCountryItemTask;
import countryui.SelectCountryTask;

import domain.CountryRepository;

import flowext.FlowSupport;

import navigation.NavEffects;

import stream.BlockStream;
import stream.GuardedStream;
import kotlin.NoWhenBranchMatchedException;

public final class CountryListViewModel extends BaseViewModel {

    public final CountryRepository repository;


    public final    CountryRepository cache;

    public final    AppPreferences settings;
    public final CountryListArgModel  argModel;
    public CountryList countryList;

    public CountryListViewModel(SavedStateHandle savedStateHandle, CountryRepository repository, CountryRepository cache, AppPreferences settings) {
        this.repository = repository;
        this.cache = cache;
        this.settings = settings;

        // The argument is required: a missing countryListArg entry throws IllegalArgumentException
        // before any loading starts, and a value of another type fails the cast below.
        Object serializableObject = savedStateHandle.b("countryListArg");
        if (serializableObject == null) {
            throw new IllegalArgumentException("countryList args is null".toString());
        }
        this.argModel = (CountryListArgModel) serializableObject;
        // Loading starts in the constructor and reads argModel and repository, so both must
        // already be assigned by the time this call runs.
        loadCountries();
    }

    @Override
    public final void onEvent(UiEvent event) {
        handleEvent((CountryListEvent) event);
    }

    @Override
    public final UiState initialState() {
        return CountryListInitialState.INSTANCE;
    }


     public final void loadCountries() {

         String shortName = argModel.getShortName();
         CountryRemoteSource source = repository.remoteSource;
         FetchCountriesTask fetchTask = new FetchCountriesTask(source, shortName, null);
         // flowOn moves the fetch onto the remote source's dispatcher, and wrapErrors turns the
         // stream into a guarded one before it is mapped.
         GuardedStream countriesFlow = Checks.wrapErrors(FlowSupport.flowOn(new BlockStream(fetchTask), source.dispatcher));

         CountryListInitialState initialState = CountryListInitialState.INSTANCE;
         // Each call builds a new state stream that starts from the initial state and hands it to
         // observeState, which is how a retry starts a fresh fetch.
         observeState(FlowSupport.stateIn(new CountryListStateMapper(countriesFlow, this, 1), FlowSupport.scopeOf(this), SharingStart.whileSubscribed(500L, 2),initialState));
    }

     public final void handleEvent(CountryListEvent event) {
            if (event instanceof CountryListCloseEvent) {
                sendEffect(NavEffects.COUNTRY_LIST_BACK);
            } else if (event instanceof CountryListRetryEvent) {

                loadCountries();

            } else if (event instanceof CountryPriceEvent) {
                CountryPriceEvent event1 = (CountryPriceEvent) event;
                SelectCountryTask selectTask;
                // The id and price come from the event as it is handled and go to the task, which
                // runs in the model's scope.
                selectTask = new SelectCountryTask(this, event1.id, event1.price, null);

                CoroutineLauncher.launch(FlowSupport.scopeOf(this), null, 0, selectTask, 3);
            } else if (event instanceof CountryItemEvent) {
                CoroutineLauncher.launch(FlowSupport.scopeOf(this), null, 0, new HandleCountryItemTask(this, ((CountryItemEvent) event).item, null), 3);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
}
