package app.di

/** The main screen's name for HomeScreenLoader's kind 0: the loaded user info's fields into the screen's states. */
typealias StateCombiner = HomeScreenLoader
