package content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import com.fenvania.android.core.data.model.fenvania.UserLoadInfo

/**
 * The home's top bar's actions (ScreenContentLambda's kind 0 gives kind 1), written from that call, their body being
 * missing: the user's coins from [info], a tap running [onClick] (the shop).
 */
class UserInfoContentLambda(val onClick: Function0<*>, @Suppress("unused") val kind: Int, val info: UserLoadInfo) :
    Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        J0.o_2.of(composer).content { TextButton(onClick = { onClick() }) { Text(info.coin) } }
    }
}
