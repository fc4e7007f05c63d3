// Stand-in for the app's backend, the service behind app/network/BackendApi.java, which can't be had here: a small
// HTTP server on a free loopback port that answers the endpoints of BackendApi from users, coins, services, prices,
// numbers and their SMS codes, rewards, invitations, inbox, mailboxes and cards kept in memory; a Play purchase it
// verifies with the Play Store's stand-in (stubs/billing/PlayBillingStandIn.kt), which issued its token. Its answers are the
// app's own network models encoded with kotlinx.serialization, so the field names are the app's; a model that has no
// fields yet answers {}. A refusal is a 4xx with {"message": "..."}. Tests call BackendStandIn.start(); main() serves
// until stopped. Requests are answered one at a time, on the server's own thread.
package backend

import com.fenvania.android.core.data.model.fenvania.BoughtNumberState
import com.fenvania.android.core.data.model.fenvania.FAQLabel
import com.fenvania.android.core.data.model.fenvania.HistoryState
import com.fenvania.android.core.data.model.fenvania.KycStatus
import com.fenvania.android.core.network.retrofit.model.fenvania.*
import billing.PlayBillingStandIn
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.put
import java.io.Closeable
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** An HTTP status and the JSON body that goes with it (none for 204). */
private typealias Reply = Pair<Int, String?>

class BackendStandIn private constructor(private val server: HttpServer) : Closeable {

    /** Where a Retrofit client for BackendApi points. */
    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    private class User(val id: String) {
        var coins = START_COINS
        var freeCoinClaimed = false
        var profileImage = ""
        var profileImageUpload = "" // the last profile image's multipart body, as sent
        var pushToken: String? = null
        var inviterId: String? = null
        var inviteStash = 0 // the coins of invitations not claimed yet
        var nextAd = 0L // when the next rewarded ad's coins can be claimed (epoch ms)
        var adsStash = 0 // rewarded ads' claims so far
        val inviteCode = "INV-$id"
        val claimed = mutableSetOf<String>() // missions and prizes already paid
        val inbox = mutableListOf(NetworkInboxItem("$id-welcome", "Welcome", "Your account is ready."))
        var mailbox: Mailbox? = null
        var vbank = false
        var kyc = KycStatus.None.key
        val kycDone = mutableSetOf<String>()
        val cards = mutableListOf<NetworkCardItem>()
        val otps = mutableListOf<NetworkOtpItem>()
    }

    private class Number(val id: String, val owner: User, val phone: String, val cost: Int, val service: String, val country: Int) {
        val createdAt = stamp()
        var state = WAIT
        var code = ""
        var polls = 0
    }

    private class Offer(val operator: String, val cost: Int, var count: Int, val rate: Int)
    private class Mail(val id: String, val from: NetworkEmailFrom, val subject: String, val html: String) {
        val date = stamp()
        var seen = false
    }
    private class Mailbox(val id: String, val address: String) {
        val mails = mutableListOf<Mail>()
    }
    private class Refused(val status: Int, message: String) : Exception(message)

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val users = mutableMapOf<String, User>() // by the Google token that signed them in
    private val tokens = mutableMapOf<String, User>() // by the backend token they were given
    private val numbers = mutableListOf<Number>()
    private val verified = mutableSetOf<String>() // the Play purchase tokens already paid out
    private val offers = seedOffers()
    private var serial = 0

    override fun close() = server.stop(0)

    /** The payment gateways that each user's load lists (none unless a test names them: "play_store", "crypto"). */
    @Volatile
    var gateways: List<String> = emptyList()

    /** Every user's coins become [coins], as if spent elsewhere; for tests. */
    fun setCoins(coins: Int) = users.values.forEach { it.coins = coins }

    /** The force message that each user's load carries (none unless a test sets one). */
    @Volatile
    var forceMessage: NetworkForceMessage? = null

    /** How many user loads it has answered; for tests. */
    @Volatile
    var userLoads = 0

    /** The invite code of the user whom [googleToken] signs in (a new user if none has signed in with it); for tests. */
    fun inviteCodeOf(googleToken: String): String = users.getOrPut(googleToken) { User("u${++serial}") }.inviteCode

    /** The user whom [googleToken] signs in gives [code] as the inviter's (as the invite route's Apply does); for tests. */
    fun applyInviterCode(googleToken: String, code: String) {
        invite(users.getOrPut(googleToken) { User("u${++serial}") }, code)
    }

    /** The push token last sent by the user whom [token], a backend token, signs in; for tests. */
    fun pushTokenOf(token: String): String? = tokens[token]?.pushToken

    /** The profile image's upload (its multipart body) that the user of [token] sent last, if any. */
    fun profileImageOf(token: String): String? = tokens[token]?.profileImageUpload?.ifEmpty { null }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            answer(exchange)
        } catch (e: Refused) {
            e.status to errorBody(e.message)
        } catch (e: IllegalArgumentException) {
            400 to errorBody("Bad request: ${e.message}")
        } catch (e: RuntimeException) {
            500 to errorBody(e.toString())
        }
        try {
            val bytes = body?.toByteArray()
            if (bytes != null) exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
            bytes?.let(exchange.responseBody::write)
        } finally {
            exchange.close()
        }
    }

    private fun answer(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.removePrefix("/")
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=').decoded() to it.substringAfter('=').decoded() }
        val body = ex.requestBody.readBytes().decodeToString()
        // the one path segment some endpoints carry becomes {} in the route
        val segment = Regex("^v1/vmail/(message|address/resolve)/([^/]+)").find(path)?.groups?.get(2)
        val route = ex.requestMethod + " " + (segment?.let { path.replaceRange(it.range, "{}") } ?: path)
        val param = segment?.value.orEmpty()
        if (route == "GET v1/auth/google") return ok(login(query["token"]))
        val me = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let(tokens::get)
            ?: refuse(401, "Not signed in: the request has no known token")
        return when (route) {
            "GET v1/configs/" -> ok(
                NetworkConfigResponse(PRIZES.getValue("rating"), INVITE_COINS, 0, 0, 0, PRIZES.getValue("follow_telegram"), PRIZES.getValue("follow_instagram"))
            )
            "GET v1/users/load" -> ok(load(me)).also { userLoads++ }
            "PATCH v1/users/push_token" -> {
                me.pushToken = read<NetworkUpdatePushTokenRequest>(body).token
                ok(NetworkUpdatePushToken("ok"))
            }
            "DELETE v1/users/user" -> {
                users.values.remove(me)
                tokens.values.removeAll { it == me }
                numbers.removeAll { it.owner == me }
                ok(NetworkUserDelete("deleted"))
            }
            "PUT v1/users/profile_image" -> {
                upload(ex, body)
                me.profileImage = "profiles/${me.id}.jpg"
                me.profileImageUpload = body
                ok(NetworkCardUploadDoc("uploaded"))
            }
            "GET v1/users/messages" -> ok(NetworkInbox(me.inbox))
            "GET v1/users/load/free_coin" -> ok(gift(me))
            "POST v1/users/free_coin" -> {
                if (me.freeCoinClaimed) refuse(409, "The free coins were already claimed")
                me.freeCoinClaimed = true
                me.coins += FREE_COINS
                ok(load(me))
            }
            "GET v1/quests/ads" -> ok(NetworkQuestAdsResponse(me.nextAd, me.adsStash, ADS_STASH_THRESHOLD))
            "GET v1/quests/missions" -> ok(
                NetworkDailyMissionResponse(
                    MISSIONS.map { (id, coins) ->
                        val current = MISSIONS.keys.firstOrNull { it !in me.claimed }
                        val state = if (id in me.claimed) "DONE" else if (id == current) "ACTIVE" else "LOCKED"
                        NetworkDailyMission(id, "COINS", coins, "", id in me.claimed, state)
                    },
                    MISSIONS.keys.firstOrNull { it !in me.claimed }.orEmpty(),
                    MISSIONS.keys.count { it in me.claimed },
                    MISSIONS.size
                )
            )
            "POST v1/quests/missions" -> claim(me, query["quest_id"], MISSIONS)
            "POST v1/quests/claim_reward" -> when (query["type"]) {
                AD_REWARD -> adReward(me)
                INVITE_REWARD -> {
                    if (me.inviteStash == 0) refuse(409, "No invitation's coins to claim")
                    me.coins += me.inviteStash
                    me.inviteStash = 0
                    DONE
                }
                else -> claim(me, query["type"]?.let { FOLLOWS[it] ?: it }, PRIZES)
            }
            "GET v1/quests/invitation" -> {
                val invited = users.values.count { it.inviterId == me.id }
                val inviter = users.values.firstOrNull { it.id == me.inviterId }
                ok(NetworkInvitationResponse(invited, me.inviteStash, me.inviteCode, inviter?.inviteCode))
            }
            "PATCH v1/users/inviter_code" -> invite(me, read<InviterCodeRequest>(body).inviterCode)
            "GET v1/vsms/services" -> ok(NetworkServiceList(ICONS, SERVICES))
            "GET v1/vsms/available_countries" -> ok(countries(query["service"]))
            "GET v1/vsms/available_prices" -> ok(
                NetworkFreePrice(ICONS, RENTAL_MINUTES, offersOf(query["service"], query["country"]).map {
                    NetworkFreePriceInfo(it.cost, it.count, it.rate, it.operator)
                })
            )
            "POST v1/vsms/numbers" -> ok(buy(me, read(body), custom = false))
            "POST v1/vsms/custom_prices" -> ok(buy(me, read(body), custom = true))
            "GET v1/vsms/numbers/codes" -> ok(codes(me))
            "PATCH v1/vsms/numbers/state" -> cancel(me, read(body))
            "GET v1/vsms/history/numbers" -> ok(history(me, query))
            "GET v1/vsms/reactivate/state" -> {
                val number = reactivable(me, query["number_id"])
                ok(NetworkReActiveState(number.cost, "Reactivate ${number.phone} for ${number.cost} coins"))
            }
            "POST v1/vsms/reactivate" -> {
                val number = reactivable(me, query["number_id"])
                charge(me, number.cost)
                numbers += Number("n${++serial}", me, number.phone, number.cost, number.service, number.country)
                ok(NetworkReActiveBuy("n$serial", number.phone, number.cost))
            }
            "GET v1/vsms/faq" -> ok(NetworkFAQ(FAQ[query["type"] ?: "vsms"].orEmpty()))
            // a payment in crypto is made at the gateway's page for the package; the backend gives its link
            "POST v1/payments/init" -> {
                val gateway = query["gateway"].takeUnless { it.isNullOrBlank() } ?: refuse(400, "No gateway")
                val pack = query["package_id"].takeUnless { it.isNullOrBlank() } ?: refuse(400, "No package")
                ok(NetworkPaymentLink("$PAY_PAGES$gateway/$pack?user=${me.id}"))
            }
            "POST v1/payments/verify" -> ok(verify(me, read(body)))
            "GET v1/vmail/load" -> mailbox(me).let { ok(NetworkEmailLoad(it.id, it.address)) }
            "POST v1/vmail/generate" -> ok(NetworkEmailGenerate(openMailbox(me, read<RequestEmailGenerate>(body).address).address))
            "GET v1/vmail/address/resolve/{}" -> ok(NetworkEmailAvailable(users.values.none { it.mailbox?.address == address(param) }))
            "GET v1/vmail/inbox" -> ok(mailbox(me).mails.map { NetworkEmailInbox(it.id, it.from, it.subject, it.date, it.seen, false) })
            "GET v1/vmail/message/{}" -> {
                val mail = mail(me, param)
                ok(NetworkEmailMessage(listOf(mail.html), mail.from, listOf(NetworkEmailFrom(mailbox(me).address, "")), mail.subject, emptyList()))
            }
            "PATCH v1/vmail/message/{}/read" -> {
                mail(me, param).seen = true
                DONE
            }
            "POST v1/vbank/register" -> {
                client(ex)
                me.vbank = true
                DONE
            }
            "GET v1/vbank/load" -> ok(NetworkCardLoad(if (me.vbank) "active" else "none", "", me.kyc, ""))
            "POST v1/vbank/kyc/init" -> {
                client(ex)
                read<CardKycInitRequest>(body)
                if (!me.vbank) refuse(403, "Register for cards first")
                me.kyc = KycStatus.IN_PROGRESS.key
                ok(NetworkCardKycInit(KYC_STEPS - me.kycDone))
            }
            "POST v1/vbank/kyc/id_doc" -> {
                kycStep(me, ex, body, KYC_STEPS[0])
                ok(NetworkCardUploadDoc("uploaded"))
            }
            "POST v1/vbank/kyc/face_recognition" -> {
                kycStep(me, ex, body, KYC_STEPS[1])
                ok(NetworkFaceUploadDoc("uploaded"))
            }
            "POST v1/vbank/kyc/reset" -> {
                me.kyc = KycStatus.RESET.key
                me.kycDone.clear()
                DONE
            }
            "GET v1/vbank/cards/load" -> ok(NetworkCreateCardLoad(CARD_TYPES, me.cards.isNotEmpty()))
            "GET v1/vbank/cards" -> ok(NetworkCardList(me.cards))
            "POST v1/vbank/cards" -> ok(createCard(me, read(body)))
            "GET v1/vbank/cards/otp" -> ok(NetworkOtpList(me.otps))
            "GET v1/vbank/topup/load" -> ok(TOP_UP)
            "POST v1/vbank/topup" -> ok(topUp(me, read(body)))
            else -> refuse(404, "No endpoint $route")
        }
    }

    private fun login(googleToken: String?): NetworkLogin {
        if (googleToken.isNullOrBlank()) refuse(401, "No Google token to sign in with")
        val user = users.getOrPut(googleToken) { User("u${++serial}") }
        return NetworkLogin(UUID.randomUUID().toString()).also { tokens[it.token] = user }
    }

    private fun load(me: User) = NetworkUserLoad(
        NetworkUserLoadInfo(
            me.id, "${me.id}@users.example", me.profileImage, me.coins,
            NetworkFreeCoin(FREE_COINS, !me.freeCoinClaimed),
            me.mailbox?.mails?.any { !it.seen } ?: false,
            me.vbank
        ),
        messageIds = me.inbox.map { it.id },
        paymentGateways = gateways,
        forceMessage = forceMessage,
    )

    // The gift's prize flags are read from the model's own field names, received_<prize>_prize.
    private fun gift(me: User) = json.decodeFromJsonElement<NetworkGift>(buildJsonObject {
        put("id", me.id)
        put("coins", me.coins)
        PRIZES.keys.forEach { put("received_${it}_prize", it in me.claimed) }
        put("in_review", false)
        put("invite_code", me.inviteCode)
        put("ads_is_active", false) // rewarded ads aren't served
    })

    private fun claim(me: User, id: String?, rewards: Map<String, Int>): Reply {
        val key = id.orEmpty()
        val coins = rewards[key] ?: refuse(404, "Nothing to claim under '$key'")
        if (!me.claimed.add(key)) refuse(409, "'$key' was already claimed")
        me.coins += coins
        return DONE
    }

    // a Play purchase is checked with the Play Store (its stand-in) and its product's coins paid once per token
    private fun verify(me: User, request: NetworkPaymentVerifyRequest): NetworkPaymentVerify {
        if (request.provider != "play_store") refuse(400, "Unknown provider '${request.provider}'")
        val product = PlayBillingStandIn.paidProduct(request.txnId)
        if (product == null || product != request.receipt) refuse(402, "The purchase could not be verified")
        if (!verified.add(request.txnId)) refuse(409, "The purchase was already verified")
        me.coins += PRODUCT_COINS[product] ?: refuse(404, "Unknown product '$product'")
        return NetworkPaymentVerify(isConsumed = false)
    }

    // a watched ad's coins, once per ad: the next claim waits for the next ad
    private fun adReward(me: User): Reply {
        val now = System.currentTimeMillis()
        if (now < me.nextAd) refuse(409, "This ad's reward was already claimed")
        me.nextAd = now + AD_INTERVAL_MS
        me.adsStash++
        me.coins += AD_COINS
        return DONE
    }

    private fun invite(me: User, code: String): Reply {
        if (code.isBlank()) refuse(400, "No inviter code")
        val inviter = users.values.firstOrNull { it.inviteCode == code } ?: refuse(404, "No user has the invite code '$code'")
        if (inviter == me) refuse(400, "One's own invite code can't be the inviter's")
        if (me.inviterId != null) refuse(409, "An inviter code was already given")
        me.inviterId = inviter.id
        inviter.inviteStash += INVITE_COINS
        return DONE
    }

    private fun service(code: String?) =
        SERVICES.firstOrNull { it.serviceShortName == code } ?: refuse(404, "Unknown service '$code'")

    private fun offersOf(service: String?, country: String?): List<Offer> {
        val s = service(service).serviceShortName
        val c = COUNTRIES.keys.firstOrNull { it.toString() == country } ?: refuse(404, "Unknown country '$country'")
        return offers[s to c].orEmpty()
    }

    // The countries that have numbers left for the service: the cheapest offer is the price, the dearest the retail one.
    private fun countries(service: String?): NetworkCountryList {
        val s = service(service).serviceShortName
        return NetworkCountryList(ICONS, COUNTRIES.mapNotNull { (code, name) ->
            val left = offers[s to code].orEmpty().filter { it.count > 0 }.ifEmpty { return@mapNotNull null }
            NetworkCountryListInfo(
                left.sumOf { it.count }, left.minOf { it.cost }.toDouble(), left.maxOf { it.cost }.toDouble(), RENTAL_MINUTES,
                NetworkCountryInfo(name, code, "$code.png")
            )
        })
    }

    private fun charge(me: User, cost: Int) {
        if (me.coins < cost) refuse(402, "Not enough coins: $cost needed, ${me.coins} left")
        me.coins -= cost
    }

    // The plain purchase takes the cheapest number within the price; the custom one the dearest operator within it.
    private fun buy(me: User, request: NetworkBuyNumberRequest, custom: Boolean): NetworkBuyNumber {
        val within = offersOf(request.service, request.country.toString()).filter { it.count > 0 && it.cost <= request.maxPrice }
        val offer = (if (custom) within.maxByOrNull { it.cost } else within.minByOrNull { it.cost })
            ?: refuse(409, "No number left at ${request.maxPrice} coins or less")
        charge(me, offer.cost)
        offer.count--
        val id = ++serial
        val number = Number("n$id", me, "+${request.country}555%04d".format(id), offer.cost, request.service, request.country)
        numbers += number
        return NetworkBuyNumber(number.id, number.phone, number.cost.toDouble())
    }

    // A waiting number receives its SMS code at the second poll after its purchase.
    private fun codes(me: User): NetworkBoughtNumber {
        val active = numbers.filter { it.owner == me && (it.state == WAIT || it.state == OK) }
        active.filter { it.state == WAIT && ++it.polls >= 2 }.forEach {
            it.state = OK
            it.code = "%06d".format((it.id + it.phone).hashCode().mod(1_000_000))
        }
        return NetworkBoughtNumber(ICONS, ICONS, active.map {
            NetworkBoughtNumberInfo(
                it.id, it.phone, it.state, it.code, it.createdAt, RENTAL_MINUTES, "${it.service}.png", "${it.country}.png",
                cancellationTime = 0 // a waiting number may be canceled at once
            )
        })
    }

    private fun cancel(me: User, request: NetworkChangeNumberStateRequest): Reply {
        val number = numbers.firstOrNull { it.owner == me && it.id == request.numberId } ?: refuse(404, "No number ${request.numberId}")
        if (request.state != CANCELED) refuse(400, "A number can only be set to $CANCELED")
        if (number.state != WAIT) refuse(409, "Number ${number.id} is ${number.state} and can't be canceled")
        number.state = CANCELED
        me.coins += number.cost
        return DONE
    }

    /** When set, the history offers no reactivation, this its message (as if the backend had turned it off); for tests. */
    @Volatile
    var reactivationOff: String? = null

    private fun history(me: User, query: Map<String, String>): NetworkHistoryNumber {
        val states = if (query["state"] == HistoryState.Success.txt) setOf(OK) else setOf(CANCELED)
        val page = query["page"]?.toInt()?.coerceAtLeast(1) ?: 1
        val perPage = query["per_page"]?.toInt()?.takeIf { it > 0 } ?: 20
        val all = numbers.filter { it.owner == me && it.state in states }.asReversed()
        val shown = all.drop((page - 1) * perPage).take(perPage)
        return NetworkHistoryNumber(page, perPage, all.size > page * perPage, ICONS, ICONS, shown.map {
            NetworkHistoryNumberInfo(
                it.id, it.phone, it.code.ifEmpty { null }, if (it.state == OK) "SUCCESSFUL" else "CANCELED", it.createdAt,
                null, "${it.country}.png", "${it.service}.png", COUNTRIES[it.country],
                SERVICES.firstOrNull { service -> service.serviceShortName == it.service }?.serviceFullName,
                reactivation = it.state == OK && reactivationOff == null,
                reactivationDisableMsg = reactivationOff ?: "Only a number that received a code can be reactivated",
            )
        })
    }

    private fun reactivable(me: User, id: String?) = numbers.firstOrNull { it.owner == me && it.id == id && it.state == OK }
        ?: refuse(404, "No number $id that received a code")

    private fun address(name: String) = if ('@' in name) name.lowercase() else "${name.lowercase()}@$MAIL_DOMAIN"

    private fun mailbox(me: User) = me.mailbox ?: openMailbox(me, "box-${me.id}")

    private fun openMailbox(me: User, name: String): Mailbox {
        val address = address(name)
        if (!address.matches(Regex("[a-z0-9._-]{3,32}@${Regex.escape(MAIL_DOMAIN)}"))) refuse(400, "Not a mailbox address: $address")
        if (users.values.any { it != me && it.mailbox?.address == address }) refuse(409, "$address is taken")
        return Mailbox("b${++serial}", address).also {
            it.mails += Mail("m${++serial}", NetworkEmailFrom("welcome@$MAIL_DOMAIN", "Mailbox"), "Welcome", "<p>Mail to $address arrives here.</p>")
            me.mailbox = it
        }
    }

    private fun mail(me: User, id: String) = mailbox(me).mails.firstOrNull { it.id == id } ?: refuse(404, "No message $id")

    private fun client(ex: HttpExchange) = ex.requestHeaders.getFirst("X-Client-Name") ?: refuse(400, "No X-Client-Name header")

    private fun upload(ex: HttpExchange, body: String) {
        if (ex.requestHeaders.getFirst("Content-Type")?.startsWith("multipart/") != true || body.isEmpty()) {
            refuse(400, "Expected a multipart upload")
        }
    }

    // The identity check passes once both the document and the face video are in.
    private fun kycStep(me: User, ex: HttpExchange, body: String, step: String) {
        upload(ex, body)
        if (me.kyc != KycStatus.IN_PROGRESS.key) refuse(409, "Start the identity check first")
        me.kycDone += step
        if (me.kycDone.containsAll(KYC_STEPS)) me.kyc = KycStatus.APPROVED.key
    }

    // The card is issued at once, and its activation code is sent to the user's codes; the card's price is paid on the
    // page the answer names.
    private fun createCard(me: User, request: CreateCardRequest): NetworkCreateCard {
        if (me.kyc != KycStatus.APPROVED.key) refuse(403, "The identity check isn't approved")
        if (CARD_TYPES.none { it.type == request.type && it.available }) refuse(400, "No card type ${request.type}")
        val id = ++serial
        val number = "400000000000%04d".format(id)
        me.cards += NetworkCardItem(
            "c$id", me.id, request.type, id,
            NetworkCardInfo(number, request.holderName, "12", "2030", "%03d".format(id % 1000), request.type),
            NetworkBillingInfo(request.phoneNumber, request.countryCode, "", "", "", "", ""),
            stamp(), stamp(), emptyList(), NetworkCardBalance(0.0, "USD")
        )
        me.otps += NetworkOtpItem(id, number, "Your card's activation code is %06d".format(id * 7919 % 1_000_000))
        return NetworkCreateCard("https://pay.example/cards/c$id")
    }

    // The stand-in pays the top-up at once (there is no payment page here): the card's balance rises by the amount, and
    // the card has the top-up's transaction (its date an ISO instant, its state the app's card_top_up).
    private fun topUp(me: User, request: CardTopUpRequest): NetworkCardTopUp {
        val index = me.cards.indexOfFirst { it.id == request.cardId }.takeIf { it >= 0 } ?: refuse(404, "No card ${request.cardId}")
        if (request.amount < TOP_UP.minAmountForCustomTopUp) refuse(400, "A top-up is at least ${TOP_UP.minAmountForCustomTopUp}")
        val card = me.cards[index]
        val id = ++serial
        val balance = (card.balance?.balance ?: 0.0) + request.amount
        val transaction = NetworkCardTransaction(
            id, "topup-$id", "************" + card.card.cardNumber.takeLast(4), 0.0, request.amount.toDouble(),
            balance, "top_up", "", "", card.card.cardHolderName, Instant.now().toString(), "TOP_UP", "card_top_up"
        )
        me.cards[index] = card.copy(
            transactions = card.transactions.orEmpty() + transaction,
            balance = NetworkCardBalance(balance, card.balance?.currency ?: "USD")
        )
        return NetworkCardTopUp("https://pay.example/topup/${transaction.identifier}")
    }

    private inline fun <reified T> ok(value: T): Reply = 200 to json.encodeToString(value)

    private inline fun <reified T> read(body: String): T = json.decodeFromString(body)

    companion object {
        private val WAIT = BoughtNumberState.Waiting.value
        private val OK = BoughtNumberState.Success.value
        private val CANCELED = BoughtNumberState.Canceled.value
        private val DONE: Reply = 204 to null
        private const val START_COINS = 20
        private const val FREE_COINS = 5
        private const val INVITE_COINS = 10
        private const val RENTAL_MINUTES = 20
        private const val MAIL_DOMAIN = "mail.example"
        private const val PAY_PAGES = "https://pay.example/"
        private const val AD_REWARD = "daily" // the claim's type for a rewarded ad (the quests' "daily" store)
        private const val INVITE_REWARD = "invite" // the claim's type for the invitations' coins
        private const val AD_COINS = 1
        private const val AD_INTERVAL_MS = 60_000L
        private const val ADS_STASH_THRESHOLD = 5

        // the coins each Play product buys
        private val PRODUCT_COINS = mapOf("p0007" to 10, "p0008" to 25, "p0009" to 60, "p0010" to 130, "p0011" to 280, "p0012" to 750)
        private const val ICONS = "https://static.example/icons/"

        private val SERVICES = listOf(
            NetworkServiceListInfo("Example Chat", "ec", "ec.png"),
            NetworkServiceListInfo("Sample Mail", "sm", "sm.png"),
            NetworkServiceListInfo("Demo Market", "dm", "dm.png"),
        )
        // the countries by id, their calling code
        private val COUNTRIES = mapOf(1 to "United States", 44 to "United Kingdom", 49 to "Germany")

        // service and country to the operators that have numbers there: cost in coins, numbers left, success rate
        private fun seedOffers() = mapOf(
            ("ec" to 1) to listOf(Offer("op-a", 10, 5, 92), Offer("op-b", 14, 3, 98)),
            ("ec" to 44) to listOf(Offer("op-c", 16, 4, 95)),
            ("sm" to 1) to listOf(Offer("op-a", 6, 8, 90)),
            ("sm" to 49) to listOf(Offer("op-d", 8, 2, 85)),
            ("dm" to 49) to listOf(Offer("op-d", 12, 1, 80)),
        )

        private val MISSIONS = mapOf("mission-1" to 2, "mission-2" to 3, "mission-3" to 5)
        private val PRIZES = NetworkGift.serializer().descriptor.elementNames
            .mapNotNull { Regex("received_(.+)_prize").matchEntire(it)?.groupValues?.get(1) }.associateWith { 5 }
        // the social prizes' claims name the network, our apps' the app (the prize's name, lowercased), the gift its prize
        private val FOLLOWS = mapOf("telegram" to "follow_telegram", "instagram" to "follow_instagram",
            "brightfund" to "download_net_vest", "coinwatch" to "download_crypto")
        private val KYC_STEPS = listOf("id_doc", "face_recognition")
        private val CARD_TYPES = listOf(NetworkCreateCardLoadItem("standard", true, 5.0), NetworkCreateCardLoadItem("premium", false, 15.0))
        private val TOP_UP = NetworkCardTopUpLoad(listOf(10, 25, 50).map { NetworkCardTopUpLoadItems(it, "USD", "$", 1.5f) }, 5, 5, 2f)

        private val FAQ = mapOf(
            "vsms" to listOf(
                NetworkFAQItem("How long is a number mine?", "$RENTAL_MINUTES minutes, or until its code arrives.", FAQLabel.Normal.value),
                NetworkFAQItem("What if no code arrives?", "Cancel the number: its coins come back.", FAQLabel.Important.value),
                NetworkFAQItem("Still stuck?", "Write to support.", FAQLabel.Support.value),
            ),
            "vbank" to listOf(NetworkFAQItem("Who can have a card?", "Anyone whose identity check passed.", FAQLabel.Normal.value)),
        )

        /** Starts a stand-in on a free port of 127.0.0.1. */
        fun start(): BackendStandIn {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            return BackendStandIn(server).also {
                server.createContext("/", it::handle)
                server.start()
            }
        }

        // the date format the app's DateUtils2 reads
        private fun stamp(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(System.currentTimeMillis())

        private fun String.decoded() = URLDecoder.decode(this, Charsets.UTF_8)

        private fun errorBody(message: String?) = buildJsonObject { put("message", message) }.toString()

        private fun refuse(status: Int, message: String): Nothing = throw Refused(status, message)
    }
}

/** Serves the stand-in until the process is stopped; prints the base URL to point the app at. */
fun main() = println(BackendStandIn.start().baseUrl)
