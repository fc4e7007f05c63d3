package app.camera

/** A one-off effect a view model sends its screen. */
interface UiEffect
