package app.di

/** The activity's component under the name CompositeViewModelFactory reads it by, through the entry point Marker. */
typealias MarkerHolder = ActivityComponentImpl
