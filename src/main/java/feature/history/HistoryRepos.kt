package feature.history

import com.fenvania.android.core.data.model.fenvania.ReActiveState

// The history's data sources as HistoryViewModel takes them: the classes DI (SwitchingProvider, case 6) builds under
// R8's names RemoteSourceProviderB and RemoteSourceProviderC, each over the data source its createRequestFactory()
// gives, and ContainerProvider over the app container its createConfigProvider() gives.

typealias PreferencesSource = app.factories.RemoteSourceProviderB

typealias NumberRepository = app.factories.RemoteSourceProviderC

typealias Analytics = app.factories.ContainerProvider

/** What [NumberRepository.getReActiveState] gives. */
sealed interface ReActiveStateResult

class ReActiveSuccess(val data: ReActiveState) : ReActiveStateResult

class ReActiveError(val msg: String) : ReActiveStateResult
