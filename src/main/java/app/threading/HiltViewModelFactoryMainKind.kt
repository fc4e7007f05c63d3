package app.threading

import app.di.ActivityComponent
import app.di.AppComponent
import app.main.EntryPoint
import app.main.MainViewModel
import app.messaging2.EventDispatcher
import com.fenvania.android.MainActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Type 1 of HiltViewModelFactory (README, left out): MainViewModel for MainActivity, which are not in the build yet;
 * it goes back into HiltViewModelFactory.b as they compile.
 */
class HiltViewModelFactoryMainKind(val type: Int, val input: Any) {
    fun b(modelClass: Class<*>, extras: CreationExtras): ViewModel {
        return when (type) {
            else -> {
                val activity = (input as MainActivity).applicationContext
                val r: ActivityComponent =
                    ActivityComponent(
                        ((B.e_2.D(
                            EntryPoint::class.java,
                            H4.a_2.J(
                                activity
                            )
                        ) as EntryPoint) as AppComponent).appComponent
                    )
                // The extras reach MainViewModel through the dispatcher's target field.
                val commandDispatcher = EventDispatcher(15, false)
                commandDispatcher.target = extras
                MainViewModel(r, commandDispatcher)
            }
        }
    }
}
