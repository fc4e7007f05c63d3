package com.fenvania.android.feature.faq;

import base.BaseViewModel;
import base.UiEvent;
import base.UiState;

import common.Checks;

import coroutines.CoroutineLauncher;

import faqdata.FaqRepository;

import faqui.FaqAction;
import faqui.FaqEvent;
import faqui.FaqInitialState;
import faqui.FaqLoadTask;
import faqui.FaqRetryEvent;

import flowext.FlowSupport;

import layout.LayoutInit;

import navigation.NavEffects;

/**
 * FAQ screen; content loading starts as soon as the view model is constructed.
 */
public final class FAQViewModel extends BaseViewModel {

    public final FaqRepository repository;

    public FAQViewModel(FaqRepository repository) {
        this.repository = repository;
        CoroutineLauncher.launch(FlowSupport.scopeOf(this), null, 0, new FaqLoadTask(this, null), 3);
    }

    @Override
    public final void onEvent(UiEvent effect) {
        handleEvent((FaqEvent) effect);
    }

    @Override
    public final UiState initialState() {
        // The read of LayoutInit.marker is kept only to force that class to load first.
        int marker = LayoutInit.marker;
        return FaqInitialState.INSTANCE;
    }

    /**
     * Retry launches a new load task alongside any one still running; events that match nothing
     * are ignored rather than thrown.
     */
    public final void handleEvent(FaqEvent event) {
        if (event instanceof FaqRetryEvent) {
            CoroutineLauncher.launch(FlowSupport.scopeOf(this), null, 0, new FaqLoadTask(this, null), 3);
        } else if (Checks.isEqual(event, FaqAction.BACK)) {
            sendEffect(NavEffects.FAQ_BACK);
        } else if (Checks.isEqual(event, FaqAction.SUPPORT)) {
            sendEffect(NavEffects.FAQ_SUPPORT);
        } else if (Checks.isEqual(event, FaqAction.CHANNEL)) {
            sendEffect(NavEffects.FAQ_CHANNEL);
        }
    }


}
