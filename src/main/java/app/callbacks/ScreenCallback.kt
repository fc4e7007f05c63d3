package app.callbacks

/** The main screen's name for LambdaDispatcher's type 5: the flag cleared, the activity recreated. */
typealias ScreenCallback = app.ui.LambdaDispatcher
