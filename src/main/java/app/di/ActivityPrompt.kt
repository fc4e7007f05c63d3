package app.di

/** The main screen's name for MainActivityFunctionHolder (selector 1: the activity's own method). */
typealias ActivityPrompt = MainActivityFunctionHolder
