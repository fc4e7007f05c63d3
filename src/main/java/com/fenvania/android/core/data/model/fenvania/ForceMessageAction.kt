/*
 * Wraps the raw action strings in an enum that parse resolves.
 */
package com.fenvania.android.core.data.model.fenvania

enum class ForceMessageAction(val value: String) {
    Undefined("STATUS_UNDEFINED"),
    Link("link");

    companion object{
        fun parse(value:String):ForceMessageAction{
            // Matching is exact; any unknown string yields Undefined, never null.
            return ForceMessageAction.entries.firstOrNull { it.value == value } ?: ForceMessageAction.Undefined
        }
    }
}
