package app.paywall2;

import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkBoughtNumber;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardItem;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardKycInit;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardList;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardTopUpLoad;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCountryList;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCreateCardLoad;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkDailyMissionResponse;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkEmailMessage;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkFAQ;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkFreePrice;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkHistoryNumber;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkInbox;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkOtpList;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkServiceList;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkUserLoad;
import rewards.RewardDone;
import rewards.RewardIdle;
import rewards.RewardReady;
import rewards.RewardWaiting;
import screens.ScreenIdle;
import screens.ScreenLoading;
import social.Dismissed;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of ModelFactory's R8-merged supplier other than the Google paywall's and the theme locals' defaults (0, 1, 3
 * and 4, in the build as ModelFactory), unchanged.
 *
 * Shared supplier whose index picks which value invoke returns; the index is fixed at construction
 * and each case builds or returns one thing.
 */
public final class ModelFactoryOtherKinds implements Function0 {
    public final int index;

    public ModelFactoryOtherKinds(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns a shared singleton, 1 a fresh event with no payload, 5 to 11 reward,
        // screen and dismissal states, and 12 to 28 serializers for network model fields.
        switch (this.index) {
            case 0:
                return DefaultPaywallState.INSTANCE;
            case 1:
                return new PurchaseEvent(null);
            case 2:
                {
                    // Reads the field for its side effect only; this case always yields null, so
                    // callers must accept a null result for index 2.
                    J0.z local = c3.a_2.a;
                    return null;
                }
            case 5:
                return RewardIdle.INSTANCE;
            case 6:
                return RewardReady.INSTANCE;
            case 7:
                // A new waiting state is built on every call, carrying this fixed message.
                return new RewardWaiting("Waiting for reward ...");
            case 8:
                return RewardDone.INSTANCE;
            case 9:
                return ScreenIdle.INSTANCE;
            case 10:
                return ScreenLoading.INSTANCE;
            case 11:
                return Dismissed.INSTANCE;
            case 12:
                return NetworkBoughtNumber.childSerializer();
            case 13:
                return NetworkCardItem.childSerializer();
            case 14:
                return NetworkCardKycInit.childSerializer();
            case 15:
                return NetworkCardList.childSerializer();
            case 16:
                return NetworkCardTopUpLoad.childSerializer();
            case 17:
                return NetworkCountryList.childSerializer();
            case 18:
                return NetworkCreateCardLoad.childSerializer();
            case 19:
                return NetworkDailyMissionResponse.childSerializer();
            case 20:
                return NetworkEmailMessage.htmlSerializer();
            case 21:
                return NetworkEmailMessage.toSerializer();
            case 22:
                return NetworkEmailMessage.attachmentsSerializer();
            case 23:
                return NetworkFAQ.itemsSerializer();
            case 24:
                return NetworkFreePrice.childSerializers2();
            case 25:
                return NetworkHistoryNumber.historyNumberInfoListSerializer();
            case 26:
                return NetworkInbox.childSerializer();
            case 27:
                return NetworkOtpList.childSerializer();
            case 28:
                return NetworkServiceList.childSerializer();
            // Every index above 28, and any negative index, falls through to the user-load string
            // list serializer, so an unknown index never throws.
            default:
                return NetworkUserLoad.stringListSerializerFallback();
        }
    }
}
