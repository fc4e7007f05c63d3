package repository

// The card sources (app.cards.sources) under the package the card creation's view model imports them from.

typealias CardListSource = app.cards.sources.CardListSource

typealias CardSelectionSource = app.cards.sources.CardSelectionSource
