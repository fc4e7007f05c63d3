/*
 * Calls one composable chosen by kind with three stored values, the composer and a computed int.
 * invoke casts its first argument to the composer and calls getClass on its second argument as an
 * Integer, which throws NullPointerException when that argument is null; the Integer's value is
 * not otherwise used. Each branch casts target, argument and scope to the types its composable
 * expects, in an order that differs from branch to branch, and passes b_2.C of a per-branch
 * constant last. Three constructors fill the fields, and two of them fix kind at 13 and 14.
 */
package app.state;

import B.G_2;

import app.action.NavigateToRouteAction;

import app.cards.CardItem;
import app.cards.CardsViewModel;
import app.cards.ui.CardViews;

import app.compose.screens.ScreenItem;

import app.destinations.NavigationDestinationResolver;

import app.home.HomeScreens;

import app.mail.EmailMessageViews;

import app.numbers.NumbersViewModel;

import app.orders.OrdersViewModel;

import app.paywallgoogle.PayWallGoogleScreens;

import app.plans.PlansViewModel;

import app.quest.QuestViewModel;
import app.quest.ui.QuestScreens;

import app.screens.ScreenRoutes;

import app.setting.SettingScreens;

import app.support.SupportScreens;
import app.support.state.SupportViewModel;

import app.topup.TopUpItem;
import app.topup.TopUpViewModel;
import app.topup.ui.TopUpViews;

import app.dailyreward.DailyRewardState;

import app.ui.screens.HomeViewModel;

import app.tornevio.TorneVioComposables;
import app.tornevio.TorneVioViewModel;

import app.widgets.ComposeHelpers;

import countrylist.DailyRewardContentListKt;

import ourapp.OurAppViewModel;

import session.report.AppMeasurementHost;

import J0.b_2;
import J0.o_2;


import java.util.List;


import com.google.android.gms.internal.play_billing.r0_2;
import com.fenvania.android.core.data.model.fenvania.BoughtNumber;
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoadItems;
import com.fenvania.android.core.data.model.fenvania.EmailMessage;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionCallback implements Function2 {

   /**
    * Picks the branch in invoke; kinds 0 to 19 each have their own case, and every other value
    * runs TopUpItemList.
    */
   public final int kind;
   /**
    * Holds the PaddingValues in the route branches, the Modifier in kind 3 and the second String
    * in kind 14.
    */
   public final Object argument;
   /**
    * Usually the callback a branch passes third, such as the Function0 in route branches; kind 14
    * passes it first, and kind 8 reads it as an EmailMessage.
    */
   public final Object scope;
   /**
    * The value most branches pass first: a view model in the route branches, a Modifier in several
    * item branches, and a List in the default.
    */
   public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 19:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).getClass();
                // target, argument and scope go in stored order, followed by the composer and
                // b_2.C(1), the value 16 of the 21 branches pass.
                DailyRewardContentListKt.DailyRewardContentList((Modifier) this.target, (DailyRewardState) this.argument, (Function1) this.scope, composer, b_2.C(1));
                return Unit.INSTANCE;
            case 18:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).getClass();
                TorneVioComposables.TorneVioRoute((TorneVioViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer2, b_2.C(1));
                return Unit.INSTANCE;
            case 17:
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).getClass();
                r0_2.e((Modifier) this.target, (TopUpItem) this.argument, (Function1) this.scope, composer3, b_2.C(1));
                return Unit.INSTANCE;
            case 16:
                o_2 composer4 = (o_2) obj;
                ((Integer) obj2).getClass();
                QuestScreens.QuestRoute((QuestViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer4, b_2.C(1));
                return Unit.INSTANCE;
            case 15:
                o_2 composer5 = (o_2) obj;
                ((Integer) obj2).getClass();
                r0_2.g((TopUpViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer5, b_2.C(1));
                return Unit.INSTANCE;
            case 14:
                o_2 composer6 = (o_2) obj;
                ((Integer) obj2).getClass();
                // InfoDialog takes the callback first and the two strings after it; the kind 14
                // constructor stores the first String in target and the second in argument to
                // match.
                AppMeasurementHost.InfoDialog((Function0) this.scope, (String) this.target, (String) this.argument, composer6, b_2.C(1));
                return Unit.INSTANCE;
            case 13:
                o_2 composer7 = (o_2) obj;
                ((Integer) obj2).getClass();
                // target holds the Integer and argument the second Function0, as the kind 13
                // constructor stores them; this branch passes b_2.C(433) instead of 1.
                ComposeHelpers.RequestCameraPermission((Integer) this.target, (Function0) this.scope, (Function0) this.argument, composer7, b_2.C(433));
                return Unit.INSTANCE;
            case 12:
                o_2 composer8 = (o_2) obj;
                ((Integer) obj2).getClass();
                // target must be a G_2, argument a Modifier and scope a q_2, so this kind can only
                // be built through the general constructor.
                ComposeHelpers.CameraPreview((G_2) this.target, (Modifier) this.argument, (B.q_2) this.scope, composer8, b_2.C(1));
                return Unit.INSTANCE;
            case 11:
                o_2 composer9 = (o_2) obj;
                ((Integer) obj2).getClass();
                ScreenRoutes.OrdersRoute((OrdersViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer9, b_2.C(1));
                return Unit.INSTANCE;
            case 10:
                o_2 composer10 = (o_2) obj;
                ((Integer) obj2).getClass();
                CardViews.CardItemRow((Modifier) this.target, (CardItem) this.argument, (Function1) this.scope, composer10, b_2.C(1));
                return Unit.INSTANCE;
            case 9:
                o_2 composer11 = (o_2) obj;
                ((Integer) obj2).getClass();
                B.e_2.j((CardsViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer11, b_2.C(1));
                return Unit.INSTANCE;
            case 8:
                o_2 composer12 = (o_2) obj;
                ((Integer) obj2).getClass();
                // Here scope carries data, the EmailMessage, while argument holds a String, and
                // b_2.C gets 7.
                EmailMessageViews.EmailMessageItem((Modifier) this.target, (String) this.argument, (EmailMessage) this.scope, composer12, b_2.C(7));
                return Unit.INSTANCE;
            case 7:
                o_2 composer13 = (o_2) obj;
                ((Integer) obj2).getClass();
                AppMeasurementHost.OurAppRoute((OurAppViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer13, b_2.C(1));
                return Unit.INSTANCE;
            case 6:
                o_2 composer14 = (o_2) obj;
                ((Integer) obj2).getClass();
                // Support is the only route branch whose scope is a NavigateToRouteAction instead
                // of a Function0.
                SupportScreens.SupportRoute((SupportViewModel) this.target, (PaddingValues) this.argument, (NavigateToRouteAction) this.scope, composer14, b_2.C(1));
                return Unit.INSTANCE;
            case 5:
                o_2 composer15 = (o_2) obj;
                ((Integer) obj2).getClass();
                HomeScreens.HomeRoute((HomeViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer15, b_2.C(1));
                return Unit.INSTANCE;
            case 4:
                o_2 composer16 = (o_2) obj;
                ((Integer) obj2).getClass();
                ScreenRoutes.NumbersRoute((NumbersViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer16, b_2.C(1));
                return Unit.INSTANCE;
            case 3:
                o_2 composer17 = (o_2) obj;
                ((Integer) obj2).getClass();
                // target is a ScreenItem and argument the Modifier, the reverse of the item
                // branches that take the Modifier first; b_2.C gets 49.
                SettingScreens.ScreenItemRow((ScreenItem) this.target, (Modifier) this.argument, (Function1) this.scope, composer17, b_2.C(49));
                return Unit.INSTANCE;
            case 2:
                o_2 composer18 = (o_2) obj;
                ((Integer) obj2).getClass();
                // Both argument and scope must be Function1 values, passed second and third after
                // the BoughtNumber.
                r0_2.c((BoughtNumber) this.target, (Function1) this.argument, (Function1) this.scope, composer18, b_2.C(49));
                return Unit.INSTANCE;
            case 1:
                o_2 composer19 = (o_2) obj;
                ((Integer) obj2).getClass();
                PayWallGoogleScreens.PlansRoute((PlansViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer19, b_2.C(1));
                return Unit.INSTANCE;
            case 0:
                o_2 composer20 = (o_2) obj;
                ((Integer) obj2).getClass();
                // ScreenViewModel has no import, so it resolves within app.state.
                NavigationDestinationResolver.ScreenRoute((ScreenViewModel) this.target, (PaddingValues) this.argument, (Function0) this.scope, composer20, b_2.C(1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 19, such as 20 or -1, ends here, with target cast to List and
            // argument to CardTopUpLoadItems.
            default:
                o_2 composer21 = (o_2) obj;
                ((Integer) obj2).getClass();
                // b_2.C gets 385, one of the five branches that pass a value other than 1.
                TopUpViews.TopUpItemList((List) this.target, (CardTopUpLoadItems) this.argument, (Function1) this.scope, composer21, b_2.C(385));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind comes from the last parameter and i6 is never read; the other values land in target,
     * argument and scope in the order given.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, int i6, int i10) {
        this.kind = i10;
        this.target = obj;
        this.argument = obj2;
        this.scope = obj3;
    }

    /**
     * Fixes kind at 14 and ignores i6; the two strings go to target and argument so that
     * InfoDialog receives them in parameter order after the callback.
     */
    public ActionCallback(int i6, Function0 function0, String str, String str2) {
        this.kind = 14;
        this.scope = function0;
        this.target = str;
        this.argument = str2;
    }

    /**
     * Fixes kind at 13 and ignores the trailing int; num goes to target, and the two callbacks go
     * to scope and argument in that order.
     */
    public ActionCallback(Integer num, Function0 function0, Function0 function02, int i6) {
        this.kind = 13;
        this.target = num;
        this.scope = function0;
        this.argument = function02;
    }
}
