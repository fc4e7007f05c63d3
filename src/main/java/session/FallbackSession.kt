package session

/** [mapping.MappedResultFlow] under the name the card creation's view model takes its load's flow by. */
typealias FallbackSession = mapping.MappedResultFlow
