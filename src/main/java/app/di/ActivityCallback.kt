package app.di

/** The main screen's name for ActivityActionProvider (kind 1: the support chat opened from the activity). */
typealias ActivityCallback = ActivityActionProvider
