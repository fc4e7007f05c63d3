/*
 * Maps NetworkEmailGenerate onto the data-layer EmailGenerate model, copying its address
 * unchanged.
 */
@file:JvmName("NetworkEmailGenerateKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.EmailGenerate

fun NetworkEmailGenerate.asExternalModel() = EmailGenerate(
    address = address
)
