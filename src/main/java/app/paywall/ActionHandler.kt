package app.paywall

import app.cards2.IdleState
import app.paywall2.ResultState
import kotlinx.serialization.json.JsonBuilder
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher

class ActionHandler(val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (id) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> ResultState(null)
        6 -> ResultState(null)
        7 -> ResultState(null)
        8 -> Unit
        9 -> {
            (value as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        // The parameter type has no instances, so any call fails.
        10 -> value as Nothing
        11 -> Unit
        12 -> IdleState
        13 -> IdleState
        14 -> Unit
        // Result lies in 65536 until 2147483647 inclusive-exclusive: nextInt(2147418112) yields 0
        // to 2147418111, plus 65536.
        15 -> Random.nextInt(2147418112) + 65536
        16 -> value == null
        17 -> Unit
        18 -> Unit
        // Returns null rather than throwing when value is not a CoroutineDispatcher.
        19 -> value as? CoroutineDispatcher
        20 -> Unit
        21 -> Unit
        22 -> Unit
        else -> Unit
    }
}
