/*
 * Holds the loaded main screen state: user data, the login flag, payment gateways and an optional
 * Google account. toString prints it as Success.
 */
package app.di

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.fenvania.android.core.data.model.UserData

data class MainUiStateSuccess(
    val userData: UserData,
    val isLogin: Boolean,
    val paymentGateways: List<PaymentGateway>,
    val account: GoogleSignInAccount?,
) :
    MainUiState {

    override fun toString(): String =
        "Success(userData=$userData, isLogin=$isLogin, paymentGateways=$paymentGateways, account=$account)"
}
