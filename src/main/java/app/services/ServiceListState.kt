package app.services

/** The home's service list state (app.compose.screens.ServiceListState) under the name the service rows read it by. */
typealias ServiceListState = app.compose.screens.ServiceListState
