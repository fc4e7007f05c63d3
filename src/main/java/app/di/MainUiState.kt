package app.di

/** What the main screen shows: loading, or the loaded state it starts from. */
interface MainUiState
