package activation.list

// The active number item's countdown and effects under the names ActiveNumberItemContent gives them.

/** The waiting number's countdown into its remaining time. */
typealias CountdownTicker = CountdownTimer

/** The LaunchedEffect body that starts the countdown. */
typealias CountdownEffect = StartTimerCoroutine

/** The LaunchedEffect body that logs a received code. */
typealias CodeReceivedEffect = SuccessSmsCoroutine
