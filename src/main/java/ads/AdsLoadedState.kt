package ads

import app.quest.AdsSuccess

/** The ads' quota loaded (app.quest's AdsSuccess), under the name the ads screen's button reads it by. */
typealias AdsLoadedState = AdsSuccess
