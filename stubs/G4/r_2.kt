// Stand-in for Play Billing's ProductDetails under the R8 name the decompiled code uses.
package G4

typealias r_2 = com.android.billingclient.api.ProductDetails
