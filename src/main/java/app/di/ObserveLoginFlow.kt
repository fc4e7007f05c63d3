/*
 * Calls repository login with the given credentials and collects the flow only for its effects,
 * passing upstream errors to LoginFlowCollector.
 */
package app.di

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ObserveLoginFlow(
    private val viewModel: UserRepository,
    private val email: String,
    private val password: String,
) {

    suspend fun observe() {
        viewModel.repository.login(email, password).catch(LoginFlowCollector(3, null)).collect()
    }
}
