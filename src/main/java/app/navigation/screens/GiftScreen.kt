package app.navigation.screens

/** The gift destination under the name the navigation graph gives it (app/action/HomeNavGraph.kt). */
typealias GiftScreen = GiftAndVirtualCardScreenLambda
