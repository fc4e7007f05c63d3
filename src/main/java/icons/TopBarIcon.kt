package icons

/** The icon core's top bar shows as its navigation (ScreenContentLambda's kind 0, the home's: the drawer's). */
class TopBarIcon(val type: TopBarIconType)

/** The top bar's navigation icons. */
enum class TopBarIconType { DRAWER }
