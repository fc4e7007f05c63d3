package lambda

/** What the FAQ screen tells its view model (FaqViewModel.onEvent): one of ActionKind's. */
typealias FaqEvent = ActionKindSet

/**
 * The FAQ screen's list type as FeedbackCoroutine reads it, the last effect the view model sent for the screen's ActionKind (effects.EffectProducer): FIRST leaves, THIRD
 * opens the feedback mail, SECOND is the feedback handled.
 */
object ListType {
    @JvmField val FIRST: ActionKind = ActionKind.FIRST
    @JvmField val SECOND: ActionKind = ActionKind.SECOND
    @JvmField val THIRD: ActionKind = ActionKind.THIRD
}
