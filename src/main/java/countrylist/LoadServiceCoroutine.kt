/*
 * Collects the repository's country list flow for one offset and limit, passing each result to
 * handleCountryListResult.
 */
package countrylist

suspend fun CountryListViewModel.loadServiceCoroutine(offset: Int, limit: Int) {
        repository.getCountryList2(
            args.shortName,
            offset,
            limit
        ).collect { result ->
            handleCountryListResult(result)
        }
    }
