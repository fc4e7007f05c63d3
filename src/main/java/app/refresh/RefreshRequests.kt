package app.refresh

// The one-shot requests StateEffectCoroutine maps to their callbacks.

object Login : RefreshRequest

object Logout : RefreshRequest

object NavigateBack : RefreshRequest

object Reload : RefreshRequest

object Retry : RefreshRequest

object Settings : RefreshRequest

object ShowPaywall : RefreshRequest
