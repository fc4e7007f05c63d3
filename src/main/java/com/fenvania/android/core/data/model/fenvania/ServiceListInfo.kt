/*
 * Describes one service by full name, short name and icon string.
 */
package com.fenvania.android.core.data.model.fenvania

data class ServiceListInfo(val serviceFullName: String, val serviceShortName: String, val serviceIcon: String)
