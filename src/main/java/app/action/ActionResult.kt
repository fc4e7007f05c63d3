package app.action

/** What the results flow (app.emoji.ResultFlows.asResult) makes of a request: R8's names for its three kinds. */
sealed interface ActionResult

/** The request has started and not answered yet. */
object ActionEmpty : ActionResult

/** The request failed; [message] says why. */
class ActionLoading(@JvmField val message: String) : ActionResult

/** The request answered [data]. */
class ActionSuccess<T>(@JvmField val data: T) : ActionResult {
    /** [data] as the state mappers read it. */
    val items: T get() = data

    /** [data] as the identity check's view model reads it. */
    val value: T get() = data
}
