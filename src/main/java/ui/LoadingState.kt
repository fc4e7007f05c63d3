package ui

import app.di.MainUiState

/** The main state before the stored settings are read: the splash screen stays up. */
object LoadingState : MainUiState
