package app.navigation.screens

/** The virtual card destination under the name the navigation graph gives it (app/action/HomeNavGraph.kt). */
typealias VirtualCardScreen = GiftAndVirtualCardScreenLambda
