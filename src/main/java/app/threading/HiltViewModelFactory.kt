/*
 * Builds view models for the classes listed in CompositeViewModelFactory, using the components
 * carried in a DispatchHolder. For type 0, b creates a ViewModelComponent from the holder's two
 * components and a SavedStateHandle taken from the extras, then registers 25 class names with
 * providers. It then either calls the matching provider or, when m_2.e0 holds an entry for the
 * class, passes that entry to a creation callback found in the extras. The built view model gets a
 * closeable that dispatches onCleared to a retained lifecycle made for this call. Overload a
 * throws for every type, and any type other than 0 makes b throw AssertionError.
 */
package app.threading

import app.di.ActivityComponent
import app.di.AppComponent
import app.di.ViewModelComponent
import app.dispatch.DispatchHolder
import G6.m_2
import androidx.lifecycle.X_2
import androidx.lifecycle.f0_2
import session.report.l0_2
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl as CloseableHelper
import java.io.Closeable
import javax.inject.Provider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

class HiltViewModelFactory(val type: Int, val input: Any) : f0_2 {
    override fun a(modelClass: Class<*>): ViewModel {
        if (type == 0) {
            throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
        }
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }

    override fun c(modelClass: kotlin.jvm.internal.e_2, extras: CreationExtras): ViewModel {
        return Y1.k_2.a(this, modelClass, extras)
    }

    override fun b(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        // Only type 0 is handled, and CompositeViewModelFactory constructs this class with type 0.
        return when (type) {
            0 -> {

                // A new retained lifecycle is made for each created view model, and only the
                // closeable attached at the end closes it, so its cleared callbacks run when that
                // view model is cleared.
                val closeable1 = CloseableHelper()
                // These casts throw ClassCastException if input is not a DispatchHolder, or if its
                // target and payload are not an AppComponent and an ActivityComponent.
                val dispatchHolder = input as DispatchHolder
                // The SavedStateHandle comes from the extras, which is why the overload a, which
                // takes no extras, cannot serve these classes.
                val savedStateHandle: SavedStateHandle = X_2.c(extras)
                val viewModelComponent =
                    ViewModelComponent(
                        dispatchHolder.target as AppComponent,
                        dispatchHolder.payload as ActivityComponent,
                        savedStateHandle
                    )
                val viewModelEntryPoint =
                    B.e_2.D(ViewModelEntryPoint::class.java, viewModelComponent) as ViewModelComponent
                l0_2.y(25, "expectedSize")
                // The 25 passed here and above equals the number of registrations that follow.
                // Keys are fully qualified names, so the two HomeViewModel classes in different
                // packages do not collide.
                val providerFactoryHelper = B0.k_2(25, 3)
                providerFactoryHelper.p("app.quest.QuestViewModel", viewModelEntryPoint.dispatcherProvider)
                providerFactoryHelper.p("countrylist.CountryListViewModel", viewModelEntryPoint.stateProvider)
                providerFactoryHelper.p("app.billing.BillingViewModel", viewModelEntryPoint.networkProvider)
                providerFactoryHelper.p("app.email2.EmailViewModel", viewModelEntryPoint.accountProvider)
                providerFactoryHelper.p("lambda.FaqViewModel", viewModelEntryPoint.sessionProvider)
                providerFactoryHelper.p("app.refresh.HomeViewModel", viewModelEntryPoint.contactProvider)
                providerFactoryHelper.p("feature.history.HistoryViewModel", viewModelEntryPoint.messageProvider)
                providerFactoryHelper.p("app.compose.screens.HomeViewModel", viewModelEntryPoint.inboxProvider)
                providerFactoryHelper.p("inbox.InboxViewModel", viewModelEntryPoint.callProvider)
                providerFactoryHelper.p("app.ui.screens.InviteViewModel", viewModelEntryPoint.numberProvider)
                providerFactoryHelper.p("kyc.KycViewModel", viewModelEntryPoint.paymentProvider)
                providerFactoryHelper.p("signin.ScreenStateHolder", viewModelEntryPoint.mainActivityProvider)
                providerFactoryHelper.p("app.di.UserRepository", viewModelEntryPoint.settingsProvider)
                providerFactoryHelper.p("ourapp.OurAppViewModel", viewModelEntryPoint.permissionProvider)
                providerFactoryHelper.p("app.paywall2.BillingViewModel", viewModelEntryPoint.contextProvider)
                providerFactoryHelper.p("app.paywall.PayWallViewModel", viewModelEntryPoint.pushProvider)
                providerFactoryHelper.p("app.ratemanager.RateUsViewModel", viewModelEntryPoint.notificationProvider)
                providerFactoryHelper.p("settings.SettingsViewModel", viewModelEntryPoint.analyticsProvider)
                providerFactoryHelper.p("social.SocialViewModel", viewModelEntryPoint.chatProvider)
                providerFactoryHelper.p("app.fenvania.state.LinkViewModel", viewModelEntryPoint.logProvider)
                providerFactoryHelper.p("app.tornevio.TorneVioViewModel", viewModelEntryPoint.cacheProvider)
                providerFactoryHelper.p("app.topup.TopUpViewModel", viewModelEntryPoint.reviewProvider)
                providerFactoryHelper.p("app.state.EventViewModel", viewModelEntryPoint.videoProvider)
                providerFactoryHelper.p("app.cards2.CardViewModel", viewModelEntryPoint.imageProvider)
                providerFactoryHelper.p("app.webview.WebViewViewModel", viewModelEntryPoint.navigationProvider)
                // The lookup uses modelClass.name, so a class missing from the registrations gives
                // null here rather than an exception.
                val factories = providerFactoryHelper.c().get(modelClass.name) as Provider<*>?
                val onAssistedFun =
                    extras.a[CompositeViewModelFactory.Companion.creationCallbackKey] as Function1<Any?, Any?>?
                B.e_2.D(ViewModelEntryPoint::class.java, viewModelComponent) as ViewModelEntryPoint
                val createdDep1 = m_2.e0[modelClass]
                // There are four failure cases. With no m_2.e0 entry, a callback is an
                // IllegalStateException, and so is a missing provider. With an entry, a registered
                // provider is an AssertionError, and a missing callback fails checkNotNull.
                // Otherwise the provider's get, or the callback called with the entry, supplies
                // the view model. The cast to ViewModel can still throw ClassCastException.
                return (if (createdDep1 == null) {
                    if (onAssistedFun != null) {
                        error("Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel.")
                    }
                    (factories
                        ?: error("Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found.")).get() as ViewModel
                } else {
                    if (factories != null) {
                        throw AssertionError("Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    checkNotNull(onAssistedFun) { "Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras." }
                    // The callback receives the m_2.e0 entry for the class, not the class itself.
                    onAssistedFun.invoke(createdDep1) as ViewModel
                }).also { d ->
                    val closeHelper = Closeable {
                        closeable1.dispatchOnCleared()
                    }
                    // Same as ViewModel.addCloseable(): closes at once if already cleared.
                    d.a?.let { impl: d3.d_2 ->
                        if (impl.d) {
                            d3.d_2.a(closeHelper)
                        } else {
                            synchronized(impl.a) {
                                impl.c.add(closeHelper)
                            }
                        }
                    }
                }
            }

            // Type 1, MainViewModel for MainActivity, stands in HiltViewModelFactoryMainKind.kt until both are in the
            // build.
            else -> throw AssertionError(type)
        }
    }

}
