/*
 * Converts the serialized cost-and-message payload into the data-layer ReActiveState, copying both
 * fields unchanged.
 */
@file:JvmName("NetworkReActiveStateKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.ReActiveState

fun NetworkReActiveState.asExternalModel() =
    ReActiveState(
        cost = cost,
        message = message
    )
