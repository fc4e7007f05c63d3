/*
 * Wraps one UserLoadInfo record as its only field.
 */
package com.fenvania.android.core.data.model.fenvania

data class UserLoad(val info: UserLoadInfo)
