package app.state

import app.camera.UiEffect

/** The effects app.refresh.HomeViewModel sends for its click events, written from those calls. */
sealed interface StateEvent : UiEffect {
    object ShowNavigationBar : StateEvent
    object ShowSetting : StateEvent
    object ShowActionBar : StateEvent
    object ShowInbox : StateEvent
    object ShowSupport : StateEvent
    object ShowVirtualCard : StateEvent
    object ShowDailyCheckin : StateEvent
}
