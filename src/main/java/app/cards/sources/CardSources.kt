package app.cards.sources

import app.cards.ApiDataSource

// The virtual card's sources as DI's cases 20, 21 and 23 build them, each over the session store
// (ViewModelComponent.createSessionStore): the card load and list, the session, the selection.

class CardListSource(val dataSource: ApiDataSource)

class CardSessionSource(val dataSource: ApiDataSource)

class CardSelectionSource(val dataSource: ApiDataSource)
