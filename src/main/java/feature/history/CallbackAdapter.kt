/*
 * Forwards each value to delegate: kind 0 wraps it, cast to String, in QueryChanged, while every
 * other kind sends ResultReceived and ignores the value.
 */
package feature.history

import result.ResultReceived

class CallbackAdapter(
    private val delegate: na.e_2,
    private val callbackKind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (callbackKind) {
            0 -> (delegate as (Any?) -> Unit).invoke(QueryChanged(value as String))
            else -> (delegate as (Any?) -> Unit).invoke(ResultReceived)
        }
        return Unit
    }
}
