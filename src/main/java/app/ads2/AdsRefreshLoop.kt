package app.ads2

import androidx.compose.runtime.MutableState
import app.quest.AdsSuccess
import kotlinx.coroutines.delay

// Updates the clock once a second until the next daily ads are due
suspend fun refreshAds(
    lastRefreshedTime: MutableState<Long>,
    adsSuccess: AdsSuccess,
) {
    // The loop exits once the clock reaches nextDailyAds; if it already has, no tick happens and
    // the state stays as given.
    while (lastRefreshedTime.value < adsSuccess.items.nextDailyAds) {
        delay(1000)
        lastRefreshedTime.value = System.currentTimeMillis()
    }
}
