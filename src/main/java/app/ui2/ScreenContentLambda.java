/*
 * Renders either the screen content or the home screen from one class: classId, fixed by whichever
 * constructor ran, picks the branch in invoke. The shared slots first, searchQuery, updateSearch
 * and items hold different types in each mode. invoke casts them back to what that mode's
 * constructor stored, then forwards everything to ScreenContentKt.ScreenContent or
 * HomeScreenKt.HomeScreen.
 */
package app.ui2;

import app.action.DeferredAction;
import app.action.NavigateAction;
import app.compose.screens.HomeViewModel;
import app.content.ScreenContentKt;
import app.home.HomeScreenKt;

import J0.o_2;

import F0.o0_2;



import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;


public final class ScreenContentLambda implements Function2 {
    // 0: screen content, 1: home screen
    public final int classId;
    public final Object first;
    public final Object items;
    public final boolean loggedIn;
    public final o0_2 modifier;
    public final Function1 onClick;
    public final Function0 onSubmit;
    public final Object searchQuery;
    public final T9.e_2 updateSearch;

    /**
     * Mode 0: first holds the AppState, searchQuery the query string, updateSearch the search
     * callback and items the list.
     */
    public ScreenContentLambda(AppState appState, String searchQuery, o0_2 modifier, Function1 onClick, Function0 onSubmit, Function1 updateSearch, boolean loggedIn, List items, int flags) {
        this.classId = 0;
        this.first = appState;
        this.searchQuery = searchQuery;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSubmit = onSubmit;
        this.updateSearch = updateSearch;
        this.loggedIn = loggedIn;
        this.items = items;
    }

    /**
     * Mode 1 reuses the same slots: first holds the HomeViewModel, searchQuery the PaddingValues,
     * updateSearch the DeferredAction and items the NavigateAction.
     */
    public ScreenContentLambda(HomeViewModel homeViewModel, PaddingValues navController, o0_2 modifier, DeferredAction deferredAction, Function0 onSubmit, Function1 onClick, NavigateAction navigateAction, boolean loggedIn, int flags) {
        this.classId = 1;
        this.first = homeViewModel;
        this.searchQuery = navController;
        this.modifier = modifier;
        this.updateSearch = deferredAction;
        this.onSubmit = onSubmit;
        this.onClick = onClick;
        this.items = navigateAction;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts only to the types its own constructor stores, and classId is set
        // together with those slots, so the casts match the stored objects.
        switch (this.classId) {
            case 0:
                AppState appState = (AppState) this.first;
                String query = (String) this.searchQuery;
                Function1 search = (Function1) this.updateSearch;
                List list = (List) this.items;
                o_2 composer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast to Integer and null-checked through getClass; both
                // branches pass J0.b_2.C(1) as the last argument instead of the incoming value.
                ScreenContentKt.ScreenContent(appState, query, this.modifier, this.onClick, this.onSubmit, search, this.loggedIn, list, composer, J0.b_2.C(1));
                break;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                PaddingValues navController = (PaddingValues) this.searchQuery;
                DeferredAction deferredAction = (DeferredAction) this.updateSearch;
                NavigateAction navigateAction = (NavigateAction) this.items;
                o_2 homeComposer = (o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Same pattern as the other branch, with the composer second to last.
                HomeScreenKt.HomeScreen(homeViewModel, navController, this.modifier, deferredAction, this.onSubmit, this.onClick, navigateAction, this.loggedIn, homeComposer, J0.b_2.C(1));
                break;
        }
        // Both branches fall through to here, so invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
