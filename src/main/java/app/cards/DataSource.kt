package app.cards

/**
 * The user's load over its container under the name HomeViewModel takes it by, twice (DI's ContainerProvider, kinds 1
 * and 2, as the country list's view model takes it as SelectionRepository).
 */
typealias DataSource = repository.SelectionRepository
