/*
 * Holds the screen state for a country list tied to one service, whose names come from a
 * CountryListArgModel in saved state. Construction starts the list load, and each load result
 * becomes a UI state that is passed to collectState. UI events arrive through handleIntent and are
 * routed by onEvent. Each event branch launches a coroutine in viewModelScope, calls one
 * repository and turns the results into effects, states or both. The free price branch rebuilds
 * states from the stored countryList, so it needs a list load that has already succeeded.
 */
package countrylist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.camera.ActionBase
import app.camera.CameraViewModel
import app.camera.UiEvent
import com.fenvania.android.core.data.model.fenvania.CountryList
import com.fenvania.android.core.data.model.fenvania.CountryListArgModel
import com.fenvania.android.core.data.model.fenvania.FreePrice
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo
import app.emoji.asResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.CountryRepository
import repository.PaymentRepository
import repository.SelectionRepository
import app.action.ActionEmpty
import app.action.ActionLoading
import app.action.ActionSuccess
import feature.history.ModelFactory

class CountryListViewModel(
    savedStateHandle: SavedStateHandle,
    private val countryRepository: CountryRepository,
    private val priceRepository: CountryRepository,
    private val paymentRepository: PaymentRepository,
    private val infoRepository: PaymentRepository,
    private val selectionRepository: SelectionRepository
) : CameraViewModel() {

    /**
     * Reading a missing key fails construction with IllegalArgumentException. This initializer
     * runs before the init block below because Kotlin runs initializers in declaration order, so
     * loadCountryList always sees args.
     */
    private val args: CountryListArgModel = savedStateHandle["countryListArg"] ?: throw IllegalArgumentException("countryList args is null")
    /**
     * Set only in the success branch of loadCountryList. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var countryList: CountryList

    init {
        loadCountryList()
    }

    /**
     * Matches the stateIn initial value in loadCountryList, so the screen shows the same loading
     * state before and during the first fetch.
     */
    override fun createInitialState(): ActionBase = LoadingState(args.fullName, false)

    override fun handleIntent(intent: UiEvent) {
        // Any UiEvent that is not a BuyAction fails here with ClassCastException.
        onEvent(intent as BuyAction)
    }

    fun getCountryList(): CountryList {
        // Used by the free price branch to rebuild list states without fetching again.
        return countryList
    }

    fun onEvent(event: BuyAction) {
        when (event) {
            is Retry -> loadCountryList()
            is Back -> {
                // Back changes no state and only emits a Dismiss effect.
                setEffect { Dismiss }
            }
            is ShowCountryBuyDialog -> {
                val country = event.countryInfo
                viewModelScope.launch {
                    val currentState = uiState.value
                    // Only an ActionSuccess opens the dialog, and its data must be a UserLoadInfo
                    // for the coin cast to pass. Other results are dropped.
                    selectionRepository.fetch().asResult()
                        .collect { result ->
                            if (result is ActionSuccess<*>) {
                                setEffect { ShowBuyDialog(country, args.fullName, (result.data as UserLoadInfo).coin) }
                            }
                        }
                }
            }
            is DelayedAction -> {
                val id = event.id
                val count = event.count
                viewModelScope.launch {
                    // On success the screen gets an Idle effect. Loading and empty results produce
                    // nothing.
                    paymentRepository.fetchFreePrice(
                        service = args.shortName,
                        country = id
                    ).asResult()
                        .collect { result ->
                            if (result is ActionSuccess<*>) {
                                setEffect { Idle }
                            }
                        }
                }
            }
            is BuyNumber2 -> {
                val countryInfo = event.countryCode
                val price = event.price
                val userCoin = event.userCoin
                viewModelScope.launch {
                    val currentState = uiState.value
                    // The stateIn and collect calls below form the only subscriber, so without
                    // collect the map would never run. A StateFlow collect never completes, so
                    // this coroutine lasts until viewModelScope is cancelled.
                    priceRepository.buyNumberByPrice(
                        service = args.shortName,
                        country = countryInfo.countryInfo.countryCode,
                        price = price
                    ).asResult()
                        .map { result ->
                            when (result) {
                                is ActionLoading -> setEffect(ModelFactory(result, 10))
                                // An empty result emits nothing. Each branch still returns the
                                // current uiState.value, which sets the flow's value but not the
                                // screen state.
                                ActionEmpty -> Unit
                                is ActionSuccess<*> -> setEffect { Retry }
                            }
                            uiState.value
                        }
                        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), LoadingState(args.fullName, false))
                        .collect()
                }
            }
            is FreePriceCoinEvent -> {
                val countryInfo = event.country
                val userCoin = event.userCoin
                viewModelScope.launch {
                    // Each branch here reads getCountryList, so this event throws if the list has
                    // not loaded yet.
                    infoRepository.fetchFreePrice(
                        service = args.shortName,
                        country = countryInfo.countryInfo.countryCode
                    ).asResult()
                        .collect { result ->
                            when (result) {
                                is ActionLoading -> {
                                    setEffect { ShowError(result.message) }
                                    setState { ListSuccess(getCountryList(), args.fullName) }
                                }
                                // The state goes back to the plain list first, then FreePrice2
                                // carries the country and userCoin forward.
                                ActionEmpty -> {
                                    setState { ListSuccess(getCountryList(), args.fullName) }
                                    setEffect { FreePrice2(countryInfo, userCoin) }
                                }
                                is ActionSuccess<*> -> setState {
                                    FreePriceSuccess(getCountryList(), args.fullName, (result.data as FreePrice).info)
                                }
                            }
                        }
                }
            }
        }
    }

    fun loadCountryList() {
        // Each call, including every Retry, builds a new flow. WhileSubscribed(500) keeps the
        // fetch running for 500 ms after the last subscriber leaves.
        collectState(
            countryRepository.fetchCountryList(name = args.shortName)
                .asResult()
                .map { result ->
                    when (result) {
                        is ActionLoading -> ErrorState(result.message, args.fullName)
                        // ActionEmpty is asResult's first value, before the answer: the loading state stays.
                        ActionEmpty -> LoadingState(args.fullName, false)
                        is ActionSuccess<*> -> {
                            // Kept for the free price state built later
                            countryList = result.data as CountryList
                            // For example, a fetch emitting ActionEmpty and then ActionSuccess
                            // moves the screen from LoadingState to ListSuccess.
                            ListSuccess(countryList, args.fullName)
                        }
                    }
                }
                .stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), LoadingState(args.fullName, false))
        )
    }
}
