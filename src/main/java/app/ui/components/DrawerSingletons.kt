package app.ui.components

/** The drawer's composable lambdas that capture nothing. */
object DrawerSingletons {
    /** The gift entry's badge: an empty one, a dot. */
    @JvmField
    val badge = R0.d_2.of { _: androidx.compose.foundation.layout.RowScope, _: J0.o_2, _: Int -> }
}
