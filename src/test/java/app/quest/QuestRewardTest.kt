package app.quest

import admob.AdMobStandIn
import android.content.DialogInterface
import app.ads.RewardedAdCallback
import media.exif.RewardedAdHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import testing.SignedInApp

/**
 * The quests' (ads) view model as DI builds it (SwitchingProvider's case 0), against the backend stand-in: an ad is
 * watched (AdMob's stand-in, into the app's callback) and its reward claimed, once.
 */
@RunWith(RobolectricTestRunner::class)
class QuestRewardTest {
    private val app = SignedInApp()

    @After
    fun close() = app.close()

    private fun stash(viewModel: QuestViewModel) = (viewModel.state.value as? AdsSuccess)?.items?.dailyAdsStash

    @Test
    fun anAdsRewardIsClaimedOnce() {
        val viewModel = app.viewModel<QuestViewModel>()
        app.waitFor { stash(viewModel) == 0 }
        val before = app.coins()

        AdMobStandIn.loadRewarded(app.activity, "ca-app-pub-0000000000000000/0000000000", RewardedAdCallback(null))
        RewardedAdHolder.rewardedAd!!.show(app.activity) { viewModel.handleEvent(LoadDaily) }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.effectsUntil(viewModel) { it == ResultStates.Loaded }
        app.waitFor { stash(viewModel) == 1 }
        assertEquals(before + 1, app.coins())

        viewModel.handleEvent(LoadDaily)
        app.effectsUntil(viewModel) { it is ShowError }
        assertEquals(before + 1, app.coins())
    }
}
