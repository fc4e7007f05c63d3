/*
 * Drives the home screen by holding the selected tab and a menu-open flag in state flows, and
 * sends each HomeEvent to a repository or source. Work that suspends runs in coroutines launched
 * in viewModelScope, so handling an event returns at once. A coroutine started in init copies user
 * info from the purchase repository into _userState for as long as the ViewModel lives. The
 * starting tab comes from the saved "homeArgs" value when one is present.
 */
package com.fenvania.android.feature.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.fenvania.android.R
import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import com.fenvania.android.core.data.model.fenvania.FreeCoin
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import com.fenvania.android.core.data.model.fenvania.FenvaNiaTabState
import effect.AppEffect
import home.HomeEvent
import home.HomeUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.HomeRepository
import session.PurchaseRepository
import session.SessionStore
import source.BoughtNumberSource
import source.FreeCoinSource

class HomeViewModel(
    private val homeRepository: HomeRepository,
    private val boughtNumberSource: BoughtNumberSource,
    private val sessionStore: SessionStore,
    private val freeCoinSource: FreeCoinSource,
    savedStateHandle: SavedStateHandle,
    private val paymentSource: PurchaseRepository,
) : BaseViewModel<HomeEvent, AppEffect, HomeUiState>(
) {

    /**
     * Two tab titles, services then activations, so index 0 is services and index 1 is
     * activations. The saved "homeArgs" value can replace the starting index.
     */
    private val _tabState = MutableStateFlow(
        FenvaNiaTabState(
            tabTitles = listOf(R.string.services, R.string.activations),
            currentIndex = 0
        )
    )
    private var pendingIndex: Int = -1

    val visibleTabState = _tabState.asStateFlow()

    /**
     * Holds empty strings and a default FreeCoin until the purchase repository emits the first
     * user info.
     */
    private val _userState = MutableStateFlow(UserLoadInfo("", "", "", FreeCoin()))
    private val _isMenuOpen = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            combine(
                visibleTabState,
                _isMenuOpen
            ) { _, _ ->
            }.collect { }
        }

        // observeUserState keeps collecting and does not return, so it runs in its own coroutine.
        // That coroutine is cancelled with viewModelScope.
        viewModelScope.launch {
            observeUserState()
        }

        // The key is optional, and without it the tab stays at 0. A saved 1, for example, opens on
        // activations.
        val initialIndex = savedStateHandle.get<Int>("homeArgs")

        initialIndex?.let { index ->
            _tabState.value = _tabState.value.copy(currentIndex = index)
        }
    }

    override fun createInitialState(): HomeUiState =
        HomeUiState.Loading

    override fun getEventProcessor(event: HomeEvent) =
        handleHomeEvent(event)

    /**
     * Watches bought numbers whose state is Success or Waiting. With force true, each distinct
     * emission moves the tab to index 1. Without force, emissions are ignored. The call suspends
     * in the caller's coroutine for as long as the flow keeps emitting.
     */
    suspend fun loadBoughtNumbers(force: Boolean) {
        val currentState = uiState.value
        val states = listOf(
            BoughtNumberState.Success,
            BoughtNumberState.Waiting,
        )

        boughtNumberSource.observeBoughtNumbers(states)
            .distinctUntilChanged()
            .collect { _ ->
                if (force) {
                    _tabState.update { it.copy(currentIndex = 1) }
                }
            }
    }

    fun handleHomeEvent(event: HomeEvent) {
        when (event) {

            is HomeEvent.SelectTab -> {
                // Choosing the tab that is already selected leaves _tabState untouched.
                if (event.index != visibleTabState.value.currentIndex) {
                    _tabState.update {
                        it.copy(
                            currentIndex = event.index
                        )
                    }
                }
            }

            is HomeEvent.ToggleMenu -> {
                // Flips the flag by reading and then writing the value, so each ToggleMenu
                // reverses the previous state.
                _isMenuOpen.value = !_isMenuOpen.value
            }

            is HomeEvent.Refresh -> {
                // Each launch below returns at once, and its work is cancelled if the ViewModel is
                // cleared first.
                viewModelScope.launch { homeRepository.refresh() }
            }

            is HomeEvent.Buy -> {
                viewModelScope.launch { paymentSource.buy(event) }
            }

            is HomeEvent.OpenPayWall -> {
                // Only emits an effect and does not change any state.
                sendEffect(AppEffect.OpenPayWall)
            }

            is HomeEvent.ClaimCoin -> {
                viewModelScope.launch { freeCoinSource.claim() }
            }

            is HomeEvent.OpenSupport -> {
                viewModelScope.launch { sessionStore.openSupport()}
            }
        }
    }

    // Observe user state and update user-related fields
    private suspend fun observeUserState() {
        val currentState = uiState.value
        // distinctUntilChanged skips equal consecutive emissions, so _userState is written only
        // when the user info changes.
        paymentSource.observeUser().distinctUntilChanged().collect { userInfo ->
            _userState.value = userInfo
        }
    }

}
