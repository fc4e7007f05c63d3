package app.options

/** A choice of the settings' theme chooser, as its rows (ListItemRenderer's kind 5) read it: one of the app's themes. */
typealias ChoiceOption = app.settings.AppTheme
