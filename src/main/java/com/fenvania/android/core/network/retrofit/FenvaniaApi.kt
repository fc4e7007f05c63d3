package com.fenvania.android.core.network.retrofit

/**
 * The network source under the name the container-based calls cast it to.
 */
typealias FenvaniaApi = api.VirtunumApi
