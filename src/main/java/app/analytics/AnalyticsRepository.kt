package app.analytics

/** R8's merged MultiTypeHandler, its kind 9 (the missions' source), under the name the daily reward's view model takes it by. */
typealias AnalyticsRepository = MultiTypeHandler
