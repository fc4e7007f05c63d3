/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation at run time.
 * Each method is a Kotlin suspend function seen from Java, so the caller passes a Continuation as
 * the last argument and gets back either the decoded result or the coroutine suspension marker. No
 * path starts with a slash, so Retrofit resolves each one against the base URL of its Retrofit
 * instance. Methods typed Response<Unit> expose the HTTP status with no body to decode. The others
 * throw Retrofit's HttpException on a non-2xx reply.
 */
package app.network;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import com.fenvania.android.core.network.retrofit.model.fenvania.CardKycInitRequest;
import com.fenvania.android.core.network.retrofit.model.fenvania.CardTopUpRequest;
import com.fenvania.android.core.network.retrofit.model.fenvania.CreateCardRequest;
import com.fenvania.android.core.network.retrofit.model.fenvania.InviterCodeRequest;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkBoughtNumber;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkBuyNumber;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkBuyNumberRequest;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardKycInit;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardList;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardLoad;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardTopUp;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardTopUpLoad;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCardUploadDoc;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkChangeNumberStateRequest;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkConfigResponse;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCountryList;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCreateCard;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkCreateCardLoad;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkDailyMissionResponse;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkEmailAvailable;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkEmailGenerate;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkEmailInbox;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkEmailLoad;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkEmailMessage;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkFAQ;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkFaceUploadDoc;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkFreePrice;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkGift;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkHistoryNumber;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkInbox;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkInvitationResponse;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkLogin;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkOtpList;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkPaymentLink;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkPaymentVerify;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkPaymentVerifyRequest;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkQuestAdsResponse;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkReActiveBuy;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkReActiveState;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkServiceList;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkUpdatePushToken;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkUpdatePushTokenRequest;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkUserDelete;
import com.fenvania.android.core.network.retrofit.model.fenvania.NetworkUserLoad;
import com.fenvania.android.core.network.retrofit.model.fenvania.RequestEmailGenerate;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

/**
 * Retrofit API declaration for the backend.
 */
public interface BackendApi {

    @GET("v1/vsms/services")
    Object getServices(Continuation<? super NetworkServiceList> continuation);

    /**
     * The token is sent as the token query parameter of a GET, so it becomes part of the request
     * URL.
     */
    @GET("v1/auth/google")
    Object loginWithGoogle(@Query("token") String oauthToken,
            Continuation<? super NetworkLogin> continuation);

    /**
     * The trailing slash is part of the relative path, so the request goes to v1/configs/ exactly
     * as written.
     */
    @GET("v1/configs/")
    Object getConfig(Continuation<? super NetworkConfigResponse> continuation);


    /**
     * claimFreeCoin further down decodes its reply into this same NetworkUserLoad type.
     */
    @GET("v1/users/load")
    Object getUserLoad(Continuation<? super NetworkUserLoad> continuation);

    /**
     * The request object becomes the PATCH body through whatever converter the Retrofit instance
     * was built with.
     */
    @PATCH("v1/users/push_token")
    Object updatePushToken(@Body NetworkUpdatePushTokenRequest request,
            Continuation<? super NetworkUpdatePushToken> continuation);

    @GET("v1/quests/ads")
    Object getQuestAds(Continuation<? super NetworkQuestAdsResponse> continuation);

    /**
     * This is the same path as claimMission below; GET reads the missions and POST claims one.
     */
    @GET("v1/quests/missions")
    Object getDailyMissions(Continuation<? super NetworkDailyMissionResponse> continuation);

    /**
     * Because the result is Response<Unit>, a failed claim comes back as a non-successful Response
     * instead of an exception.
     */
    @POST("v1/quests/missions")
    Object claimMission(@Query("quest_id") String questId,
            Continuation<? super Response<Unit>> continuation);

    @GET("v1/quests/invitation")
    Object getInvitation(Continuation<? super NetworkInvitationResponse> continuation);

    @POST("v1/quests/claim_reward")
    Object claimQuestReward(@Query("type") String type,
            Continuation<? super Response<Unit>> continuation);

    @GET("v1/vsms/available_countries")
    Object getAvailableCountries(
            @Query("service") String service,
            Continuation<? super NetworkCountryList> continuation
    );

    /**
     * buyCustomNumber takes the same request type and returns the same response type; only the
     * endpoint differs.
     */
    @POST("v1/vsms/numbers")
    Object buyNumber(
            @Body NetworkBuyNumberRequest request,
            Continuation<? super NetworkBuyNumber> continuation
    );

    /**
     * A GET on users/load/free_coin, distinct from the POST on users/free_coin that claimFreeCoin
     * uses.
     */
    @GET("v1/users/load/free_coin")
    Object getFreeCoinGift(Continuation<? super NetworkGift> continuation);

    @POST("v1/users/free_coin")
    Object claimFreeCoin(Continuation<? super NetworkUserLoad> continuation);

    @GET("v1/users/messages")
    Object getInbox(Continuation<? super NetworkInbox> continuation);

    @GET("v1/vsms/numbers/codes")
    Object getBoughtNumbers(Continuation<? super NetworkBoughtNumber> continuation);

    /**
     * page and perPage are primitives, so they are always sent as decimal text; only a null state
     * is dropped. For example, state "x", page 2 and perPage 20 give the query
     * ?state=x&page=2&per_page=20.
     */
    @GET("v1/vsms/history/numbers")
    Object getNumberHistory(
            @Query("state") String state,
            @Query("page") int page,
            @Query("per_page") int perPage,
            Continuation<? super NetworkHistoryNumber> continuation
    );

    /**
     * The changed state travels in the PATCH body, and only the status comes back.
     */
    @PATCH("v1/vsms/numbers/state")
    Object changeNumberState(@Body NetworkChangeNumberStateRequest request,
            Continuation<? super Response<Unit>> continuation);

    /**
     * country is an int, so it is always sent; for example 7 gives country=7 next to service.
     */
    @GET("v1/vsms/available_prices")
    Object getAvailablePrices(
            @Query("service") String service,
            @Query("country") int country,
            Continuation<? super NetworkFreePrice> continuation
    );

    @POST("v1/vsms/custom_prices")
    Object buyCustomNumber(
            @Body NetworkBuyNumberRequest request,
            Continuation<? super NetworkBuyNumber> continuation
    );


    /**
     * Both this call and reactivateNumber pass the number id as a query parameter, not in the
     * path.
     */
    @GET("v1/vsms/reactivate/state")
    Object getReactivateState(
            @Query("number_id") String numberId,
            Continuation<? super NetworkReActiveState> continuation
    );

    @POST("v1/vsms/reactivate")
    Object reactivateNumber(
            @Query("number_id") String numberId,
            Continuation<? super NetworkReActiveBuy> continuation
    );

    /**
     * A POST with no body: gateway and package_id go in the query string only.
     */
    @POST("v1/payments/init")
    Object initPayment(
            @Query("gateway") String gateway,
            @Query("package_id") String packageId,
            Continuation<? super NetworkPaymentLink> continuation
    );

    @POST("v1/payments/verify")
    Object verifyPayment(
            @Body NetworkPaymentVerifyRequest request,
            Continuation<? super NetworkPaymentVerify> continuation
    );

    @GET("v1/vsms/faq")
    Object getFaq(
            @Query("type") String type,
            Continuation<? super NetworkFAQ> continuation
    );

    @GET("v1/vbank/load")
    Object getCardLoad(Continuation<? super NetworkCardLoad> continuation);

    /**
     * The client name goes in the X-Client-Name header; Retrofit skips a header whose value is
     * null.
     */
    @POST("v1/vbank/register")
    Object registerVbank(@Header("X-Client-Name") String clientName,
            Continuation<? super Response<Unit>> continuation);

    @GET("v1/vbank/topup/load")
    Object getCardTopUpLoad(Continuation<? super NetworkCardTopUpLoad> continuation);

    /**
     * createCard uses the same v1/vbank/cards path; GET lists the cards and POST creates one.
     */
    @GET("v1/vbank/cards")
    Object getCardList(Continuation<? super NetworkCardList> continuation);

    @POST("v1/vbank/cards")
    Object createCard(
            @Body CreateCardRequest request,
            Continuation<? super NetworkCreateCard> continuation
    );

    @GET("v1/vbank/cards/otp")
    Object getCardOtps(Continuation<? super NetworkOtpList> continuation);

    @POST("v1/vbank/topup")
    Object topUpCard(
            @Body CardTopUpRequest request,
            Continuation<? super NetworkCardTopUp> continuation
    );

    @Multipart
    @POST("v1/vbank/kyc/id_doc")
    Object uploadIdDoc(
            @Part("id_type") RequestBody idType,
            @Part MultipartBody.Part filePart,
            Continuation<? super NetworkCardUploadDoc> continuation
    );

    /**
     * Sends the file as the only, unnamed part, built the same way as in uploadIdDoc.
     */
    @Multipart
    @POST("v1/vbank/kyc/face_recognition")
    Object uploadFaceRecognition(
            @Part MultipartBody.Part filePart,
            Continuation<? super NetworkFaceUploadDoc> continuation
    );

    /**
     * A POST with neither body nor parameters; only the status is returned.
     */
    @POST("v1/vbank/kyc/reset")
    Object resetCardKyc(Continuation<? super Response<Unit>> continuation);

    /**
     * This call sends both a JSON body and the X-Client-Name header used by registerVbank.
     */
    @POST("v1/vbank/kyc/init")
    Object initCardKyc(
            @Body CardKycInitRequest request,
            @Header("X-Client-Name") String clientName,
            Continuation<? super NetworkCardKycInit> continuation
    );

    @GET("v1/vbank/cards/load")
    Object getCreateCardLoad(Continuation<? super NetworkCreateCardLoad> continuation);

    @POST("v1/vmail/generate")
    Object generateEmail(
            @Body RequestEmailGenerate request,
            Continuation<? super NetworkEmailGenerate> continuation
    );

    /**
     * The reply is decoded straight into a List, so the JSON is read as a top-level array.
     */
    @GET("v1/vmail/inbox")
    Object getEmailInbox(Continuation<? super List<NetworkEmailInbox>> continuation);

    /**
     * id replaces {id} in the path; Retrofit percent-encodes it because encoded is not set, so a
     * space becomes %20.
     */
    @PATCH("v1/vmail/message/{id}/read")
    Object markEmailMessageRead(
            @Path("id") String id,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("v1/vmail/message/{id}")
    Object getEmailMessage(
            @Path("id") String id,
            Continuation<? super NetworkEmailMessage> continuation
    );

    /**
     * The address fills the {address} segment and is percent-encoded in the same way as the
     * message id.
     */
    @GET("v1/vmail/address/resolve/{address}")
    Object resolveEmailAddress(
            @Path("address") String address,
            Continuation<? super NetworkEmailAvailable> continuation
    );

    @GET("v1/vmail/load")
    Object getEmailLoad(Continuation<? super NetworkEmailLoad> continuation);

    /**
     * A DELETE with no body whose reply is decoded into NetworkUserDelete.
     */
    @DELETE("v1/users/user")
    Object deleteUser(Continuation<? super NetworkUserDelete> continuation);

    /**
     * The inviter code is sent in a PATCH body, and only the status comes back.
     */
    @PATCH("v1/users/inviter_code")
    Object updateInviterCode(
            @Body InviterCodeRequest request,
            Continuation<? super Response<Unit>> continuation
    );

    /**
     * A PUT with one unnamed file part; its reply reuses the NetworkCardUploadDoc type from
     * uploadIdDoc.
     */
    @Multipart
    @PUT("v1/users/profile_image")
    Object uploadProfileImage(
            @Part MultipartBody.Part filePart,
            Continuation<? super NetworkCardUploadDoc> continuation
    );
}
