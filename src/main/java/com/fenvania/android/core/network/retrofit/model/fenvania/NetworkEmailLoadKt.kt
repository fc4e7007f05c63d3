/*
 * Copies a decoded NetworkEmailLoad into the data-layer EmailLoad, keeping both field names.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.EmailLoad

internal fun NetworkEmailLoad.asExternalModel() = EmailLoad(
    id = id,
    address = address
)
