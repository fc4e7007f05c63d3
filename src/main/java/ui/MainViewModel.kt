package ui

/** The main view model under the name MainActivity gives it. */
typealias MainViewModel = app.di.UserRepository
