package app.ads

/** The analytics events the app logs through Analytics.logEvent, under the names they are logged by. */
@Suppress("EnumEntryName")
enum class AnalyticsEvent {
    dark_mode_toggled,
    terms_of_use_link_click,
    privacy_policy_link_click,
}
