package app.camera

/** What a screen tells its view model. */
interface UiEvent
