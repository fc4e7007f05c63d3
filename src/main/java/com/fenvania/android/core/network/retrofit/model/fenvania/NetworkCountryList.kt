package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.Serializable

/**
 * Body of GET v1/vsms/available_countries. No mapper reads its fields yet.
 */
@Serializable
class NetworkCountryList
