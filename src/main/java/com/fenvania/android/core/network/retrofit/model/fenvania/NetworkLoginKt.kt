/*
 * Wraps a NetworkLogin's token in the Login model unchanged.
 */
@file:JvmName("NetworkLoginKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.Login

fun NetworkLogin.asExternalModel() =
    Login(this.token)
