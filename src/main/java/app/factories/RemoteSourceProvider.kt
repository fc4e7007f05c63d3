package app.factories

import app.cards.RemoteDataSource2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The prizes' claims over the remote data source DI (SwitchingProvider) builds over createSessionFactory(), with a
 * mode: mode 2 is the one our apps' and the social prizes' view models (cases 13 and 18) take; the others are the view models'
 * not in the build yet.
 */
class RemoteSourceProvider(@JvmField val remote: RemoteDataSource2) {

    /** As DI builds it; [mode] tells apart the classes R8 merged into this one and changes nothing here. */
    constructor(remote: RemoteDataSource2, @Suppress("UNUSED_PARAMETER") mode: Int) : this(remote)

    /** Claims the prize [identifier] names (POST v1/quests/claim_reward), once; a refusal fails the flow. */
    fun fetch(identifier: String): Flow<Unit> = flow {
        val response = remote.network.service.claimQuestReward(identifier)
        if (!response.isSuccessful) throw HttpException(response)
        emit(Unit)
    }

    /** [fetch] under the name the social prizes' view model (case 18, as repository.ItemLoader) calls it by. */
    fun load(identifier: String): Flow<Unit> = fetch(identifier)
}
