/*
 * Picks a replacement UiState from a fixed index, ignoring the incoming state: indexes 0 and 2
 * give the loaded list, 1 gives free-price loading, and any other index the free-price loading
 * state with the list.
 */
package countrylist

class CountryListStateUpdater(
    private val viewModel: CountryListViewModel,
    private val index: Int
) : (CountryListContract.UiState) -> Any {
    override fun invoke(state: CountryListContract.UiState): Any {
        return when (index) {
            0 -> ListSuccess(viewModel.countryList, viewModel.args.fullName)
            1 -> LoadingState(viewModel.args.fullName, true)
            2 -> ListSuccess(viewModel.countryList, viewModel.args.fullName)
            else -> FreePriceLoadingState(viewModel.countryList, viewModel.args.fullName)
        }
    }

}
