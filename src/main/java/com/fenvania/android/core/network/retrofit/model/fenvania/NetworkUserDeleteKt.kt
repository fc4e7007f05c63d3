/*
 * Converts the network deletion model into the data-layer UserDelete by copying its status.
 */
@file:JvmName("NetworkUserDeleteKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.UserDelete

fun NetworkUserDelete.asExternalModel(): UserDelete = UserDelete(
    status = this.status
)
