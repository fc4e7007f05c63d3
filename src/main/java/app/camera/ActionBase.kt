package app.camera

/** The state a screen's view model holds and its screen renders. */
interface ActionBase
