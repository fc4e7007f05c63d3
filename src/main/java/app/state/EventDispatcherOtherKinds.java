/*
 * Wraps a one-argument callback as a no-argument function that delivers one fixed event object.
 * The constructor stores the callback and an integer kind. Each invoke looks the kind up in a
 * switch and passes the matching event singleton to the callback. Both fields are final, so one
 * instance sends the same event every time it runs. Because it implements Function0, it fits
 * wherever a Kotlin no-argument function is expected, and the caller gets Unit back.
 */
package app.state;

import app.cards.CardsBackEvent;

import app.compose.screens.ItemsBackEvent;
import app.compose.screens.ItemsRefreshEvent;

import app.feed.FeedBackEvent;
import app.feed.FeedRefreshEvent;

import app.history.HistoryBackEvent;

import app.menu.MenuDailyRewardEvent;
import app.menu.MenuEmailEvent;
import app.menu.MenuFaqEvent;
import app.menu.MenuHistoryEvent;
import app.menu.MenuHomeEvent;
import app.menu.MenuPayWallEvent;
import app.menu.MenuSettingsEvent;
import app.menu.MenuVirtualCardEvent;

import app.numbers.NumbersBackEvent;
import app.numbers.NumbersRefreshEvent;

import app.plans.PlansBackEvent;

import app.rewards.RewardsBackEvent;
import app.rewards.RewardsRefreshEvent;

import app.ui.screens.HomeBackEvent;
import app.ui.screens.HomeRefreshEvent;
import app.ui.screens.HomeRetryEvent;

import app.welcome.ContinueEvent;
import app.welcome.SkipEvent;

import ourapp.OurAppBackEvent;
import ourapp.OurAppRefreshEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Sends a fixed event, chosen by kind, to the callback.
public final class EventDispatcherOtherKinds implements Function0 {

   /**
    * Selects the event to send. Kinds 0 to 14 and 18 to 28 each have their own case, so kind 9,
    * for example, sends MenuPayWallEvent.
    */
   public final int kind;
   /**
    * Receives the chosen event. Whatever the callback returns is discarded, because invoke returns
    * Unit.INSTANCE in its place.
    */
   public final Function1 callback;

    @Override
    public final Object invoke() {
        // Kinds 13 and 14 both send HistoryBackEvent, so they act the same.
        switch (this.kind) {
            // Cases run from 28 down to 0, but every case ends in break, so none falls through and
            // their order has no effect on the result.
            case 28:
                this.callback.invoke(RewardsRefreshEvent.INSTANCE);
                break;
            case 27:
                this.callback.invoke(RewardsBackEvent.INSTANCE);
                break;
            case 26:
                this.callback.invoke(FeedRefreshEvent.INSTANCE);
                break;
            case 25:
                this.callback.invoke(FeedBackEvent.INSTANCE);
                break;
            case 24:
                this.callback.invoke(OurAppRefreshEvent.INSTANCE);
                break;
            case 23:
                this.callback.invoke(OurAppBackEvent.INSTANCE);
                break;
            case 22:
                this.callback.invoke(HomeRetryEvent.INSTANCE);
                break;
            case 21:
                this.callback.invoke(HomeRefreshEvent.INSTANCE);
                break;
            case 20:
                this.callback.invoke(HomeBackEvent.INSTANCE);
                break;
            case 19:
                this.callback.invoke(NumbersRefreshEvent.INSTANCE);
                break;
            case 18:
                this.callback.invoke(NumbersBackEvent.INSTANCE);
                break;
            case 14:
                this.callback.invoke(HistoryBackEvent.INSTANCE);
                break;
            case 13:
                this.callback.invoke(HistoryBackEvent.INSTANCE);
                break;
            case 12:
                this.callback.invoke(MenuDailyRewardEvent.INSTANCE);
                break;
            case 11:
                this.callback.invoke(MenuVirtualCardEvent.INSTANCE);
                break;
            case 10:
                this.callback.invoke(MenuEmailEvent.INSTANCE);
                break;
            case 9:
                this.callback.invoke(MenuPayWallEvent.INSTANCE);
                break;
            case 8:
                this.callback.invoke(MenuFaqEvent.INSTANCE);
                break;
            case 7:
                this.callback.invoke(MenuHistoryEvent.INSTANCE);
                break;
            case 6:
                this.callback.invoke(MenuSettingsEvent.INSTANCE);
                break;
            case 5:
                this.callback.invoke(MenuHomeEvent.INSTANCE);
                break;
            case 4:
                this.callback.invoke(PlansBackEvent.INSTANCE);
                break;
            case 3:
                this.callback.invoke(SkipEvent.INSTANCE);
                break;
            case 2:
                this.callback.invoke(ContinueEvent.INSTANCE);
                break;
            case 1:
                this.callback.invoke(OpenEvent.INSTANCE);
                break;
            case 0:
                this.callback.invoke(CloseEvent.INSTANCE);
                break;
            // Any kind outside 0 to 28 sends CardsBackEvent rather than failing.
            default:
                // Kinds 15, 16 and 17 have no case of their own and land here as well, so kind 16
                // sends CardsBackEvent, just as -1 or 29 would.
                this.callback.invoke(CardsBackEvent.INSTANCE);
                break;
        }
        // The callback runs exactly once per call, and the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * kind is stored unchecked; an unexpected value silently maps to the card back event.
     */
    public EventDispatcherOtherKinds(Function1 function1, int i6) {
        // The callback comes first and the kind second. For example, new
        // EventDispatcherOtherKinds(cb, 2) passes ContinueEvent.INSTANCE to cb each time it is
        // invoked.
        this.kind = i6;
        this.callback = function1;
    }
}
