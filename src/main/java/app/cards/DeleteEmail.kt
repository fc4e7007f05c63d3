/*
 * Emits the delete call's Boolean result once per flow collection.
 */
package app.cards

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun deleteEmail(
    api: ApiDataSource,
    emailAddress: String
): Flow<Boolean> = flow {
    emit(api.network.deleteEmail(emailAddress))
}
