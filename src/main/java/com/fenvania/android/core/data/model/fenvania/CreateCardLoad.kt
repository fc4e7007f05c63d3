/*
 * Groups a list of CreateCardLoadItem entries under one shared isActive flag.
 */
package com.fenvania.android.core.data.model.fenvania

data class CreateCardLoad(
    val cards: List<CreateCardLoadItem>,
    val isActive: Boolean
)
