package app.virtualcard.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.fenvania.android.R

/** The account detail sheet's composable singletons: the copy buttons' icons of its two sections. */
object AccountDetailLambdas {
    @JvmField
    val firstSectionIcon: @Composable () -> Unit = { CopyIcon() }

    @JvmField
    val secondSectionIcon: @Composable () -> Unit = { CopyIcon() }
}

@Composable
private fun CopyIcon() = Icon(painterResource(R.drawable.ic_copy_to_clipboard), contentDescription = "Copy")
