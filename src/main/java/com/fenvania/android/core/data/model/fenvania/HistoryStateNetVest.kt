/*
 * Maps an integer index to a status text: only 0 gives "active", every other index, negatives
 * included, gives "deactive".
 */
package com.fenvania.android.core.data.model.fenvania

enum class HistoryStateNetVest(val txt: String) {
    Success("active"),
    Failed("deactive");

    companion object {
        fun getTextByIndex(index: Int): String {
            val state = if (index == 0) Success else Failed
            return state.txt
        }
    }
}
