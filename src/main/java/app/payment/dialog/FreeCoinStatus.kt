package app.payment.dialog

/** The home's free coin claim, as app.ui.ScreenContentLambda's kind 3 moves it on: Pending, ReadyToClaim, then Hide. */
enum class FreeCoinStatus {
    Pending,
    ReadyToClaim,
    Hide,
}
