/*
 * Routes values from many different flows through one FlowCollector class, where the kind number
 * given to the constructor selects a branch of emit, and target and arg carry the objects that
 * branch casts and uses. Most branches receive a Resource and either map it to a screen state
 * emitted to a downstream collector, or apply it to a view model through updateState, sendEvent or
 * field writes. Other branches track interaction states in a list and a bit mask, stop a
 * collection at the first matching value, send a single START sharing command, pass paging
 * messages into a coroutine context, or drive an offset animation. Every cast assumes the creator
 * paired kind with objects of the matching types, so a mismatch throws ClassCastException on the
 * first value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.util.Log
import androidx.lifecycle.viewModelScope
import apps.AppsViewModel
import cardinfo.CardInfoViewModel
import carddetails.CardDetailsViewModel
import catalog.CatalogViewModel
import catalog.CodedEvent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.revenuecat.purchases.Purchases
import com.fenvania.android.core.data.model.UserData
import com.fenvania.android.core.data.model.fenvania.CardItem
import com.fenvania.android.core.data.model.fenvania.CardLoad
import com.fenvania.android.core.data.model.fenvania.CardTopUpLoad
import com.fenvania.android.core.data.model.fenvania.ConfigResponse
import com.fenvania.android.core.data.model.fenvania.CountryList
import com.fenvania.android.core.data.model.fenvania.CountryListInfo
import com.fenvania.android.core.data.model.fenvania.InvitationResponse
import common.ResourceReducer
import common.ResourceScreenViewModel
import common.ResourceUpdater
import common.StaticReducer
import common.ViewModelEvent
import countries.CountryErrorEvent
import countries.CountryListEmpty
import countries.CountryListError
import countries.CountryListLoaded
import countries.CountryListLoading
import countrylist.CountryListViewModel
import flows.SelectingFlow
import invitation.InvitationError
import invitation.InvitationLoaded
import app.ui.screens.InvitationLoading
import j3.u0_2
import j3.v0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listing.ListingError
import listing.ListingLoaded
import listing.ListingLoading
import resource.Resource
import rewards.RewardsViewModel
import shared.CountryInfoUpdater
import storage.PreferenceStore
import topup.TopUpError
import topup.TopUpLoaded
import topup.TopUpLoading
import user.PurchasesSetupBlock
import user.UserState
import user.UserViewModel

/**
 * Collecteur partagé : `kind` choisit le traitement appliqué à chaque valeur reçue,
 * `target` et `arg` portent les objets dont ce traitement a besoin.
 */
class DispatchingCollector(
    val target: Any?,
    val kind: Int,
    val arg: Any?,
) : FlowCollector<Any?> {

    // Sends START once, on the first positive subscriber count
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero or less are ignored. The BooleanRef in target is set before emitting, so
        // later positive counts never send START a second time, for example 1 then 2, or 1, 0 and
        // then 1 again.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (arg as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * kind is fixed at construction. Any number without its own branch falls to the last branch,
     * which treats value as a top-up Resource.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            19 -> {
                val state = value as n0.i
                val flags = arg as x0.X_2
                val active = target as f0.E_2
                // Three state types are passed whole to active.a and four others pass their a
                // field to active.h. Any other state leaves active untouched, but the mask below
                // is still recomputed.
                if (state is n0.g || state is n0.d_2 || state is n0.l_2) {
                    active.a(state)
                } else if (state is n0.h_2) {
                    active.h(state.a)
                } else if (state is n0.e_2) {
                    active.h(state.a)
                } else if (state is n0.m_2) {
                    active.h(state.a)
                } else if (state is n0.k_2) {
                    active.h(state.a)
                }
                // Combine the still active interactions into bit flags
                val items = active.a
                // Only the first b entries of the array a are scanned.
                val size = active.b
                var mask = 0
                for (index in 0 until size) {
                    val item = items[index] as n0.i
                    if (item is n0.g) {
                        // With one n0.g and one n0.l_2 present the mask is 2 or 4 = 6. Repeated
                        // entries of one type set the same bit only once.
                        mask = mask or 2
                    } else if (item is n0.d_2) {
                        mask = mask or 1
                    } else if (item is n0.l_2) {
                        mask = mask or 4
                    }
                }
                // The mask is passed even when it is 0.
                flags.b.h(mask)
            }
            // Error and Loading leave both reward fields as they were. Only Success overwrites
            // them from the ConfigResponse, and Unit is emitted downstream in every case.
            10 -> {
                val res = value as Resource<*>
                val viewModel = arg as RewardsViewModel
                when (res) {
                    is Resource.Error, is Resource.Loading -> { /* keep defaults */ }
                    is Resource.Success -> {
                        val r = res.data as ConfigResponse
                        viewModel.instagramReward = r.followInstagramCoinReward
                        viewModel.telegramReward = r.followTelegramCoinReward
                    }
                }
                (target as FlowCollector<Any?>).emit(Unit)
            }
            // Error and Success go through a ResourceReducer with codes 6 and 7. Loading causes no
            // update, and Unit is still emitted afterwards.
            9 -> {
                val res = value as Resource<*>
                val viewModel = arg as CardInfoViewModel
                when (res) {
                    is Resource.Error -> viewModel.updateState(ResourceReducer(res, 6))
                    Resource.Loading -> {
                        // ignore
                    }
                    is Resource.Success -> viewModel.updateState(ResourceReducer(res, 7))
                }
                (target as FlowCollector<Any?>).emit(Unit)
            }
            // Same shape as kind 9, applied to the catalog view model with reducer codes 4 and 5.
            8 -> {
                val res = value as Resource<*>
                val viewModel = arg as CatalogViewModel
                when (res) {
                    is Resource.Error -> viewModel.updateState(ResourceReducer(res, 4))
                    Resource.Loading -> {
                        // ignore
                    }
                    is Resource.Success -> viewModel.updateState(ResourceReducer(res, 5))
                }
                (target as FlowCollector<Any?>).emit(Unit)
            }
            // Only Success overwrites the two app links, and both come from the same
            // ConfigResponse.
            7 -> {
                val res = value as Resource<*>
                val viewModel = arg as AppsViewModel
                when (res) {
                    is Resource.Error, is Resource.Loading -> { /* keep defaults */ }
                    is Resource.Success -> {
                        viewModel.netvestAppLink = (res.data as ConfigResponse).netvestAndroidAppLink
                        viewModel.cryptopulseAppLink = (res.data as ConfigResponse).cryptopulseAndroidAppLink
                    }
                }
                (target as FlowCollector<Any?>).emit(Unit)
            }
            // The value and both constructor objects go straight to the static j3.n0_2.b, with no
            // other handling in this branch.
            11 -> {
                val res = value as j3.y_2
                j3.n0_2.b(target as j3.n0_2, arg as j3.G_2, res)
            }
            // Error and Success both end in applyCardResult for the CardLoad in arg, with Error
            // passing null as the card. Loading sends CodedEvent(12) only while isLoaded is false,
            // so a reload over data that is already shown raises no loading event.
            13 -> {
                val res = value as Resource<*>
                val load = arg as CardLoad
                val viewModel = target as CardDetailsViewModel
                when (res) {
                    is Resource.Error -> CardDetailsViewModel.applyCardResult(viewModel, load, null)
                    is Resource.Loading -> {
                        if (!viewModel.isLoaded) {
                            viewModel.sendEvent(CodedEvent(12))
                        }
                    }
                    is Resource.Success -> CardDetailsViewModel.applyCardResult(viewModel, load, res.data as CardItem)
                }
            }
            // Error updates the state with code 11 and also sends an error event that carries the
            // view model. Success builds its state from the CountryListInfo in arg. This branch
            // emits nothing downstream.
            16 -> {
                val res = value as Resource<*>
                val v = target as CountryListViewModel
                when (res) {
                    is Resource.Error -> {
                        v.updateState(ResourceUpdater(res, 11))
                        v.sendEvent(CountryErrorEvent(res, v))
                    }
                    is Resource.Loading -> {
                        // ignore
                    }
                    is Resource.Success -> {
                        v.updateState(CountryInfoUpdater(arg as CountryListInfo, v, res, 19))
                    }
                }
            }
            // Each case maps to a screen state labelled with the parent's fullName, which is
            // emitted at the end. Only Error also updates the view model state, with code 19.
            15 -> {
                val v = arg as CountryListViewModel
                val parent = v.argModel
                val res = value as Resource<*>
                val o = when (res) {
                    is Resource.Error -> {
                        v.updateState(ResourceReducer(res, 19))
                        CountryListError(res.message, parent.fullName)
                    }
                    is Resource.Loading -> CountryListLoading(parent.fullName, false)
                    is Resource.Success -> {
                        // An empty infoList gives CountryListEmpty and leaves countryList
                        // unchanged. A non-empty list is stored in the view model before Loaded is
                        // emitted.
                        if ((res.data as CountryList).infoList.isNotEmpty()) {
                            val list = res.data as CountryList
                            v.countryList = list
                            CountryListLoaded(list, parent.fullName)
                        } else CountryListEmpty(parent.fullName)
                    }
                }
                (target as FlowCollector<Any?>).emit(o)
            }
            // n0.n_2 states go to y0 when u0 is true and to v0.a otherwise. All other states go to
            // r0, which is built from q0 and n0 on first need and then reused.
            3 -> {
                val res = value as n0.i
                val repo = target as E0.b_2
                if (res is n0.n_2) {
                    if (repo.u0) repo.y0(res) else repo.v0.a(res)
                } else {
                    // Building r0 and calling v1.f_2.l happen only while r0 is still null.
                    val apply = repo.r0 ?: run {
                        val created = E0.s_2(repo.q0, repo.n0)
                        v1.f_2.l(repo)
                        repo.r0 = created
                        created
                    }
                    apply.c(res, arg as CoroutineScope)
                }
            }
            // Success pairs the InvitationResponse from arg with the ConfigResponse in data, while
            // Loading maps to one shared object.
            6 -> {
                val res = value as Resource<*>
                val collector = target as FlowCollector<Any?>
                val ti = when (res) {
                    is Resource.Error -> InvitationError(res.message)
                    is Resource.Loading -> InvitationLoading
                    is Resource.Success -> InvitationLoaded(arg as InvitationResponse, res.data as ConfigResponse)
                }
                collector.emit(ti)
            }
            // Error stops loading before it applies the error reducer. Loading only sends an event
            // and changes no state. Success applies a fixed shared reducer, and Unit is emitted in
            // all three cases.
            4 -> {
                val res = value as Resource<*>
                val viewModel = arg as ResourceScreenViewModel
                when (res) {
                    is Resource.Error -> {
                        viewModel.stopLoading()
                        viewModel.updateState(ResourceReducer(res, 0))
                    }
                    is Resource.Loading -> {
                        viewModel.sendEvent(ViewModelEvent(0, viewModel))
                    }
                    is Resource.Success -> {
                        viewModel.updateState(StaticReducer.INSTANCE)
                    }
                }
                (target as FlowCollector<Any?>).emit(Unit)
            }
            // n0.l_2 builds a list from the state and several view model values and publishes it
            // in g0. n0.m_2 and n0.k_2 call d on the current g0 value and do nothing while it is
            // null. Every other state goes to Y.c with the scope from arg.
            2 -> {
                val state = value as n0.i
                val vm = target as E0.a_2
                when (state) {
                    is n0.l_2 -> {
                        // The container is made from e0 the first time and kept in f0, so later
                        // states reuse it.
                        val container = vm.f0 ?: b7.l0_2.s(vm.e0).also { vm.f0 = it }
                        val dataList = container.a(vm)
                        dataList.b(
                            state,
                            vm.Z,
                            vm.i0,
                            vm.j0,
                            (vm.c0.value as d1.q_2).a,
                            (vm.d0.value as E0.f_2).d,
                            vm.k0
                        )
                        vm.g0.value = dataList
                    }
                    is n0.m_2 -> {
                        vm.g0.value?.d()
                    }
                    is n0.k_2 -> {
                        vm.g0.value?.d()
                    }
                    else -> {
                        vm.Y.c(state, arg as CoroutineScope)
                    }
                }
            }
            // Success takes the String in arg as the second field of ListingLoaded, and data is
            // cast to a List with no check on its elements.
            1 -> {
                val state = value as Resource<*>
                val collector = target as FlowCollector<Any?>
                val ti = when (state) {
                    is Resource.Error -> ListingError(state.message)
                    is Resource.Loading -> ListingLoading
                    is Resource.Success -> ListingLoaded(state.data as List<Any>, arg as String)
                }
                collector.emit(ti)
            }
            // The list in target lives across calls: n0.d_2 states are added and n0.e_2 removes
            // its a field. The boolean in arg is then true while any entry remains, so two adds
            // and one remove leave it true.
            14 -> {
                val state = value as n0.i
                val newList = target as java.util.ArrayList<Any>
                if (state is n0.d_2) {
                    newList.add(state)
                } else if (state is n0.e_2) {
                    newList.remove(state.a)
                }
                (arg as J0.X_2<Boolean>).value = !newList.isEmpty()
            }
            // Logging happens only when j3.x_2.b is set and the Paging tag is loggable at level 2
            // (VERBOSE). The message is then handled by a v0_2 block run through withContext in
            // the context b from target, so emit suspends until that block ends.
            12 -> {
                val msg = value as j3.M_2
                if (j3.x_2.b != null && Log.isLoggable("Paging", 2)) {
                    d7.a_2.n(2, "Collected $msg")
                }
                val dataStream = target as k3.b_2
                val scope = dataStream.b
                val receiver = v0_2(msg, dataStream, arg as u0_2, null)
                withContext(scope, receiver)
            }
            17 -> {
                // Stops the collection at the first value accepted by the predicate
                val predicate = target as suspend (Any?) -> Boolean
                // The matching value is stored in arg before the throw, so whoever catches
                // AbortFlowException can read it. Values the predicate rejects are dropped.
                if (predicate(value)) {
                    (arg as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Counts arrive as any Number and are truncated to Int.
            18 -> onSubscriptionCount((value as Number).toInt())
            5 -> {
                val repo = arg as UserViewModel
                val userInfo = value as UserData
                val emitter = target as FlowCollector<Any?>

                // Purchases setup is launched only when the gateways include revenue_cat and the
                // library is not yet configured. The launch is not awaited, so the rest of this
                // branch goes on without it.
                if (userInfo.gateways.contains("revenue_cat") && !Purchases.isConfigured) {
                    repo.viewModelScope.launch(block = PurchasesSetupBlock(repo, null))
                }

                val data = ((repo.settings.store as PreferenceStore).dataStore as L2.i).data
                // first() suspends until the preference flow yields a value, which is cast to
                // Boolean.
                val isPlusBusiness = SelectingFlow(data, 2).first() as Boolean

                val userInstance = A5.j_2.i(repo.context)
                // The account field is read while holding the instance's lock, and it may be null.
                val account: GoogleSignInAccount? = synchronized(userInstance) {
                    userInstance.Z as GoogleSignInAccount?
                }

                val mapped = UserState(userInfo, isPlusBusiness, userInfo.gateways, account)
                emitter.emit(mapped)
            }
            // When the condition below holds, the move is animated in a coroutine launched on the
            // scope in arg. Otherwise the new packed value is set on the animatable directly
            // through e.
            0 -> {
                val nextPos = value as c1.a_2
                val animatable = target as i0.c_2
                val current = animatable.d()
                // Both bit patterns are masked with 0x7fffffff7fffffff, which clears both sign
                // bits, before they are compared with a fixed constant. Only their low 32 bits are
                // then read as floats.
                val currentBits = (current as c1.a_2).a
                // Both packed values must be specified and differ in their low 32-bit float
                if (((currentBits and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                            (nextPos.a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                            java.lang.Float.intBitsToFloat((currentBits and 4294967295L).toInt()) != java.lang.Float.intBitsToFloat((nextPos.a and 0xffffffffL).toInt()))
                ) {
                    (arg as CoroutineScope).launch(block = AnimateOffsetBlock(animatable, nextPos.a, null))
                } else {
                    // This branch is also taken when the low floats are equal, so a change only in
                    // the high 32 bits is applied at once without animation.
                    animatable.e(c1.a_2(nextPos.a))
                }
            }
            else -> {
                // Success pairs the CardTopUpLoad in data with the CardItem from arg, while Error
                // carries only the message.
                val res = value as Resource<*>
                val o = when (res) {
                    is Resource.Error -> TopUpError(res.message)
                    is Resource.Loading -> TopUpLoading
                    is Resource.Success -> TopUpLoaded(res.data as CardTopUpLoad, arg as CardItem)
                }
                (target as FlowCollector<Any?>).emit(o)
            }
        }
    }
}
