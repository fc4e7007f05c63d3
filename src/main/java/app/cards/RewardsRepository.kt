package app.cards

import api.VirtunumApi

/** The rewards' network source, as the quest calls (DailyMissionFetch and the others of app.cards) take it. */
class RewardsRepository(@JvmField val network: VirtunumApi)
