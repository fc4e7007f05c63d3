/*
 * Converts the network availability DTO into the data-layer EmailAvailable model, copying its
 * flag.
 */
@file:JvmName("NetworkEmailAvailableKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.EmailAvailable

fun NetworkEmailAvailable.asExternalModel() = EmailAvailable(
    available = available
)
