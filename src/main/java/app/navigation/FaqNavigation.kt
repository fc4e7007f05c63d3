package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.fenvania.android.core.data.model.fenvania.FaqArgsModel

/** Opens the FAQ; its view model reads [args] from the new entry's saved state under "FaqArg". */
fun NavController.navigateFaq(navOptions: NavOptions?, args: FaqArgsModel?) {
    navigate("faq", navOptions)
    currentBackStackEntry?.savedStateHandle?.set("FaqArg", args)
}
