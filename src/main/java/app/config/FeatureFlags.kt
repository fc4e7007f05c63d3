package app.config

/** The user data repository (DI's createRepository) under the name the Google paywall reads the payment gateways by. */
typealias FeatureFlags = app.lifecycle.ActivityPauseState
