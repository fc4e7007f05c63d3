/*
 * Picks a replacement UiState from a fixed index, ignoring the incoming state: index 0 gives the
 * loaded list and any other index a loading state without free-price hints.
 */
package countrylist

class CountryListLoadingUpdater(
    private val viewModel: CountryListViewModel,
    private val index: Int
) : (CountryListContract.UiState) -> Any {
    override fun invoke(state: CountryListContract.UiState): Any {
        return when (index) {
            0 -> ListSuccess(viewModel.countryList, viewModel.args.fullName)
            else -> LoadingState(viewModel.args.fullName, false)
        }
    }

}
