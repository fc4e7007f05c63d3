package paging

import com.fenvania.android.core.data.model.fenvania.HistoryNumber

/** The history's loaded numbers as ScreenLambda's history content reads them (HistoryViewModel.historyItems). */
typealias PagedItems = List<HistoryNumber>
