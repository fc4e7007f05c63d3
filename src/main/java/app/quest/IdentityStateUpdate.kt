/*
 * Maps any AdsUiState to QuestIdle, ignoring its input.
 */
package app.quest

import app.camera.ActionBase

object IdentityStateUpdate : (AdsUiState) -> ActionBase
{
    override fun invoke(state: AdsUiState): ActionBase
    {
        return QuestIdle
    }
}
