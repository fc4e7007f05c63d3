package app.camera

/** What a screen's view model tells the screen to do once (a toast, a dialog), as its effects implement it. */
interface UiEffect
