/*
 * Holds a list of integer titles and the index of the current one.
 */
package com.fenvania.android.core.data.model.fenvania

data class FenvaNiaTabState(val titles: List<Int>, val currentIndex: Int)
