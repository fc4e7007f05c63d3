package source

// The card sources (app.cards.sources) under the package the identity check's view model imports them from.

typealias CardListSource = app.cards.sources.CardListSource

typealias CardSessionSource = app.cards.sources.CardSessionSource
