package app.factories

import app.cards.DailyMissionFetch
import app.cards.QuestAdsFetch
import app.cards.RemoteDataSource2
import app.cards.RewardsRepository
import com.fenvania.android.core.data.model.fenvania.DailyMissionResponse
import com.fenvania.android.core.data.model.fenvania.QuestAdsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The prizes' claims over the remote data source DI (SwitchingProvider) builds over createSessionFactory(), with a
 * mode: mode 2 is the one our apps', the social prizes' and the quests' claims (cases 13, 18 and 0) take; mode 0 the
 * quests' loads (cases 0 and 2, see read); the others are the view models' not in the build yet.
 */
class RemoteSourceProvider(@JvmField val remote: RemoteDataSource2, @JvmField val mode: Int) {

    /** Claims the prize [identifier] names (POST v1/quests/claim_reward), once; a refusal fails the flow. */
    fun fetch(identifier: String): Flow<Unit> = flow {
        val response = remote.network.service.claimQuestReward(identifier)
        if (!response.isSuccessful) throw HttpException(response)
        emit(Unit)
    }

    /**
     * What the quests' view model (case 0, as datastore.KeyValueStore) reads under [key]: in mode 0 the quests' loads,
     * the daily missions under "missions" (GET v1/quests/missions) and the ads' quota otherwise (GET v1/quests/ads);
     * in the others the claim of the reward [key] names.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: String): Flow<T> = when {
        mode != 0 -> fetch(key)
        key == "missions" -> flow<DailyMissionResponse> { DailyMissionFetch(RewardsRepository(remote.network))(this) }
        else -> flow<QuestAdsResponse> { QuestAdsFetch(RewardsRepository(remote.network))(this) }
    } as Flow<T>

    /** [read] under the name the daily reward's view model (case 2, as app.data.DataCache) calls it by. */
    fun <T> get(key: String): Flow<T> = read(key)

    /** [fetch] under the name the social prizes' view model (case 18, as repository.ItemLoader) calls it by. */
    fun load(identifier: String): Flow<Unit> = fetch(identifier)
}
