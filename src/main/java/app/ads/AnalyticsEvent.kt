package app.ads

import app.font.Analytics

/** The analytics events the app logs through Analytics.logEvent, under the names they are logged by. */
@Suppress("EnumEntryName")
enum class AnalyticsEvent {
    dark_mode_toggled,
    terms_of_use_link_click,
    privacy_policy_link_click,
    support_link_click,
    FreeCoin,
    SuccessSms,
    Login;

    /** Logs this event, as the home's free coin dialog and drawer do. */
    fun track() = Analytics.logEvent(this)
}
