/*
 * Maps an integer index to a history status text: only 0 gives "success", every other index gives
 * "failed".
 */
package com.fenvania.android.core.data.model.fenvania

enum class HistoryState(val txt: String) {
    Success("success"),
    Failed("failed");

    companion object {
        fun getTextByIndex(index: Int): String {
            val state = if (index == 0) Success else Failed
            return state.txt
        }
    }
}
