package app.data

/** The card list source under the name EventViewModel takes it by (DI's case 22 passes a CardListSource). */
typealias DataSource = app.cards.sources.CardListSource
