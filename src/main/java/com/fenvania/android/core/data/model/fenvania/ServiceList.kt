/*
 * Groups service entries under one shared base path string.
 */
package com.fenvania.android.core.data.model.fenvania

data class ServiceList(val basePath: String, val infoList: List<ServiceListInfo>)
