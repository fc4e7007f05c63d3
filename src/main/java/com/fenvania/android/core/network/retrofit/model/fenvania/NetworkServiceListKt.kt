/*
 * Maps the serialized service list into data-layer models: the whole-list converter hands its
 * entries to the per-entry list converter, so every value passes through unchanged and entry order
 * is kept.
 */
@file:JvmName("NetworkServiceListKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.ServiceList
import com.fenvania.android.core.data.model.fenvania.ServiceListInfo

/**
 * Builds one ServiceListInfo per network entry in the same order; an empty list gives an empty
 * list.
 */
fun List<NetworkServiceListInfo>.asExternalModel() =
    map{
        ServiceListInfo(
            serviceFullName = it.serviceFullName,
            serviceShortName = it.serviceShortName,
            serviceIcon = it.serviceIcon,
        )
    }

/**
 * The infoList call resolves to the List overload above by receiver type.
 */
fun NetworkServiceList.asExternalModel() =
    ServiceList(
        basePath = this.basePath,
        infoList = this.infoList.asExternalModel()
    )
