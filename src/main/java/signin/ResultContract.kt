/*
 * Acts as one of several activity-result contracts, chosen by the mode value given at
 * construction: mode 0 handles Google sign-in, 1 and any unknown mode wrap an IntentSenderRequest,
 * 2 requests several permissions, 3 requests one, and 4 passes an Intent through unchanged. For
 * every mode, buildIntent makes the launch intent and parseResult turns the returned code and
 * intent into that mode's result type. createHandler can answer modes 2 and 3 at once, with no
 * launch, when the permissions are already granted.
 */
package signin

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Log

import A5.SignInIntents
import A6.AppHelpers
import session.report.UiHelpers

import F5.Preconditions

import T9.Pair2

import U2.FragmentLogging
import U2.ResultHolder

import U9.ArrayUtils
import U9.EmptyMap
import U9.IterablesKt
import U9.MapUtils

import z5.SignInClient
import z5.SignInResult

import V6.ResultCallback

import D5.ResultHandler

import y5.SignInApis

import f.ActivityResult
import f.IntentSenderRequest

import r2.ServiceLocator

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status

class ResultContract(
    val mode: Int
) : UiHelpers() {

    override fun buildIntent(context: Context, input: Any?): Intent {
        when (mode) {
            0 -> {
                (input as Number).toInt()
                // Start from the default sign-in options and request an ID token for the server client
                val defaults = GoogleSignInOptions.i0
                HashSet<Any>()
                HashMap<Any, Any>()
                Preconditions.checkNotNull(defaults)
                // The scopes are copied into a new set, so the additions below do not change the
                // default options' own scope set.
                val scopes = HashSet(defaults.Y)
                val serverAuthCodeRequested = defaults.c0
                val forceCodeForRefreshToken = defaults.d0
                val serverClientId = defaults.e0
                val account = defaults.Z
                val hostedDomain = defaults.f0
                val extensions = GoogleSignInOptions.o(defaults.g0)
                val logSessionId = defaults.h0
                Preconditions.checkNotEmpty("000000000000-placeholder.apps.googleusercontent.com")
                // Fails unless the defaults have no server client id or already carry this same
                // one.
                Preconditions.checkArgument(
                    "two different server client ids provided",
                    serverClientId == null
                            || serverClientId == "000000000000-placeholder.apps.googleusercontent.com"
                )
                scopes.add(GoogleSignInOptions.j0)
                scopes.add(GoogleSignInOptions.k0)
                // The m0 scope is dropped only when n0 is also present, so the two are never
                // requested together.
                if (scopes.contains(GoogleSignInOptions.n0)) {
                    val scope = GoogleSignInOptions.m0
                    if (scopes.contains(scope)) {
                        scopes.remove(scope)
                    }
                }
                if (account == null || !scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.l0)
                }
                // The rebuilt options use the adjusted scope list and the fixed server client id,
                // and keep the defaults' account, hosted domain, extensions and log session id.
                val options = GoogleSignInOptions(
                    3,
                    ArrayList(scopes),
                    account,
                    true,
                    serverAuthCodeRequested,
                    forceCodeForRefreshToken,
                    "000000000000-placeholder.apps.googleusercontent.com",
                    hostedDomain,
                    extensions,
                    logSessionId
                )
                val apiClient = SignInClient(
                    context,
                    SignInApis.googleSignInApi,
                    options,
                    ResultHandler(ResultCallback(6), Looper.getMainLooper())
                )
                val authMode = apiClient.getAuthMode()
                // Intent selection is keyed on authMode minus one. For example, authMode 3 gives
                // 2, which is the fallback intent, and authMode 4 gives 3, which is the plain
                // sign-in intent.
                when (authMode - 1) {
                    2 -> {
                        val gso2 = apiClient.clientOptions as GoogleSignInOptions
                        SignInIntents.logger.debug("getFallbackSignInIntent()")
                        val intent = SignInIntents.getSignInIntent(apiClient.context, gso2)
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN")
                        return intent
                    }
                    3 -> {
                        val gso3 = apiClient.clientOptions as GoogleSignInOptions
                        return SignInIntents.getSignInIntent(apiClient.context, gso3)
                    }
                    else -> {
                        // An auth mode of 0 has no intent, and this throws instead of returning
                        // one.
                        if (authMode == 0) throw NullPointerException()
                        val gso = apiClient.clientOptions as GoogleSignInOptions
                        SignInIntents.logger.debug("getNoImplementationSignInIntent()")
                        val intent = SignInIntents.getSignInIntent(apiClient.context, gso)
                        // All remaining auth modes get the sign-in intent marked with the NO_IMPL
                        // action.
                        intent.setAction("com.google.android.gms.auth.NO_IMPL")
                        return intent
                    }
                }
            }
            1 -> {
                var activityContext = input as IntentSenderRequest
                val resultIntent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                val originalIntent = activityContext.fillInIntent
                // If the fill-in intent carries an activity options bundle, the bundle is moved
                // onto the outer intent and removed from the fill-in intent, so it is carried only
                // once.
                if (originalIntent != null) {
                    val bundle = originalIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                    if (bundle != null) {
                        resultIntent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundle)
                        originalIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE")
                        // When the fragment flag extra is set, the request is rebuilt without its
                        // fill-in intent. The sender, flag values and mask are kept.
                        if (originalIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            activityContext = IntentSenderRequest(
                                activityContext.intentSender,
                                null,
                                activityContext.flagsValues,
                                activityContext.flagsMask
                            )
                        }
                    }
                }
                resultIntent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", activityContext)
                // The created intent is logged only when fragment logging is enabled at level 2.
                if (FragmentLogging.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: $resultIntent")
                }
                return resultIntent
            }
            2 -> {
                val permissions = input as Array<String>
                val intent = Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                return intent
            }
            3 -> {
                // The single permission is wrapped in a one-element array, so it uses the same
                // request action and extra as mode 2.
                val permissions2 = arrayOf(input as String)
                val intent2 = Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions2)
                return intent2
            }
            4 -> return input as Intent
            else -> {
                return (input as IntentSenderRequest).run {
                    Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", this)
                }
            }
        }
    }

    override fun createHandler(context: Context, input: Any?): ResultHolder? {
        when (mode) {
            2 -> {
                val permissions = input as Array<String>
                // An empty permission array is answered at once with an empty map, so nothing is
                // launched.
                if (permissions.isEmpty()) {
                    return ResultHolder(14, EmptyMap)
                }
                val iterator = permissions.iterator()
                while (iterator.hasNext()) {
                    val perm: String = iterator.next()
                    // Any permission whose check result is not 0 makes this return null, so no
                    // immediate result is given.
                    if (ServiceLocator.checkSelfPermission(context, perm) != 0) {
                        return null
                    }
                }
                val capacity = MapUtils.mapCapacity(permissions.size)
                // The map capacity never goes below 16. Once every permission passes the check,
                // each one is mapped to true in request order.
                val destination = LinkedHashMap<String, Boolean>(if (capacity < 16) 16 else capacity)
                for (perm in permissions) {
                    destination.put(perm, true)
                }
                return ResultHolder(14, destination)
            }
            3 -> {
                val permission = input as String
                // A result of 0 from the permission check gives an immediate true result. Any
                // other value returns null.
                return if (ServiceLocator.checkSelfPermission(context, permission) == 0) {
                    ResultHolder(14, true)
                } else {
                    null
                }
            }
            else -> return super.createHandler(context, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        when (mode) {
            0 -> {
                SignInIntents.logger
                // With no intent, or with an intent that has neither an account nor a status
                // extra, the result carries Status.e0. An account always pairs with Status.c0, and
                // in that case any status extra is ignored.
                val status = if (intent == null) {
                    SignInResult(null, Status.e0)
                } else {
                    var status2 = intent.getParcelableExtra<Status>("googleSignInStatus")
                    val signInAccount = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                    if (signInAccount != null) {
                        SignInResult(signInAccount, Status.c0)
                    } else if (status2 == null) {
                        SignInResult(null, Status.e0)
                    } else {
                        SignInResult(null, status2)
                    }
                }
                val s = status.status
                // The task succeeds with the account only when the status code X is at most 0 and
                // an account is present. Otherwise it fails with an API exception built from the
                // status.
                val task = if (s.X <= 0 && status.account != null) {
                    val account = status.account
                    AppHelpers.forResult(account)
                } else {
                    AppHelpers.failedTask(
                        Preconditions.createApiException(s)
                    )
                }
                return task
            }
            1 -> {
                return ActivityResult(resultCode, intent)
            }
            2 -> {
                // Anything other than RESULT_OK (-1), or a missing intent, gives an empty map.
                if (resultCode != -1 || intent == null) return EmptyMap
                val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
                val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
                if (grantResults == null || permissions == null) return EmptyMap
                val grantList = ArrayList<Boolean?>(grantResults.size)
                for (grant in grantResults) {
                    // A grant value of 0 counts as granted, and every other value counts as
                    // denied.
                    grantList.add(grant == 0)
                }
                val permissionList = ArrayUtils.toArrayList(permissions)
                val keys = permissionList.iterator()
                val values = grantList.iterator()
                val mapped = ArrayList<Pair2<String, Boolean?>>(
                    Math.min(
                        IterablesKt.collectionSizeOrDefault(permissionList, 10),
                        IterablesKt.collectionSizeOrDefault(grantList, 10)
                    )
                )
                // Permissions and grant flags are paired by index until either list runs out. For
                // example, three permissions with two grant results give two pairs, and the third
                // permission is left out.
                while (keys.hasNext() && values.hasNext()) {
                    val permission = keys.next()
                    val granted = values.next()
                    mapped.add(Pair2(permission, granted))
                }
                return MapUtils.toMap(mapped)
            }
            3 -> {
                // Returns true when any grant result equals 0. A missing intent, a result code
                // other than -1, or a missing grant array all give false.
                return if (intent == null || resultCode != -1) false else intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")?.any { it == 0 } ?: false
            }
            4 -> {
                return ActivityResult(resultCode, intent)
            }
            else -> return ActivityResult(resultCode, intent)
        }
    }
}
