/*
 * Turns each Outcome arriving from a flow into invite screen state, with kind choosing among three
 * handlers. Kind 0, and any kind other than 0 or 1, writes InviteEvents states on the view model,
 * calls refresh after a success and then passes Unit downstream. Kind 1 instead maps the outcome
 * to an event for downstream, and on success launches HandleInvitationTask. Every value must be an
 * Outcome, or the cast at the top of the branch throws.
 */
package app.ui.screens

import feature.history.ProviderFactory

import androidx.lifecycle.X_2

import com.fenvania.android.core.data.model.fenvania.InvitationResponse

import concurrency.Launcher

import outcome.Failure
import outcome.Loading
import outcome.Outcome
import outcome.Success

import streams.Collector

class InviteStateCollector(
    @JvmField val downstream: Collector,
    @JvmField val viewModel: InviteViewModel,
    @JvmField val kind: Int,
) : Collector {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                when (val result = value as Outcome<*>) {
                    is Failure -> viewModel.updateState(ProviderFactory(result, 1))
                    is Loading -> viewModel.updateState(InviteEvents.FIRST_REQUEST_LOADING)
                    is Success -> {
                        viewModel.updateState(InviteEvents.FIRST_REQUEST_DONE)
                        viewModel.refresh()
                    }
                }
                // Downstream gets Unit after every outcome, Failure included, so it learns only
                // that a state update happened, not which one.
                downstream.emit(Unit)
            }
            1 -> {
                val inviteResult = value as Outcome<*>
                val histEvent =
                    when (inviteResult) {
                        is Failure -> {
                            InviteFailed(inviteResult.message)
                        }

                        is Loading -> {
                            InviteIdle
                        }

                        is Success -> {
                            val invitation = inviteResult.data as InvitationResponse
                            // The invitation goes to HandleInvitationTask through Launcher.launch,
                            // whose return value is not kept. Downstream then receives InviteIdle,
                            // the same event as for Loading, so only Failure is distinguishable
                            // downstream.
                            Launcher.launch(
                                X_2.h(viewModel),
                                null,
                                null,
                                HandleInvitationTask(viewModel, invitation, null),
                                3,
                            )
                            InviteIdle
                        }
                    }
                downstream.emit(histEvent)
            }
            else -> {
                when (val result = value as Outcome<*>) {
                    is Failure -> viewModel.updateState(ProviderFactory(result, 2))
                    is Loading -> viewModel.updateState(InviteEvents.SECOND_REQUEST_LOADING)
                    is Success -> {
                        // A null or non-Boolean payload makes this cast throw. True maps to
                        // SECOND_REQUEST_POSITIVE and false to SECOND_REQUEST_NEGATIVE, and
                        // refresh follows either one.
                        if (result.data as Boolean) {
                            viewModel.updateState(InviteEvents.SECOND_REQUEST_POSITIVE)
                        } else {
                            viewModel.updateState(InviteEvents.SECOND_REQUEST_NEGATIVE)
                        }
                        viewModel.refresh()
                    }
                }
                downstream.emit(Unit)
            }
        }
    }
}
