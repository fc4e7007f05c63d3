/*
 * Suspends while calling o0_2.a with the given store and DrawerValue.Open.
 */
package app.compose.screens

import F0.o0_2
import androidx.compose.material3.DrawerValue

 suspend fun openStore(store: o0_2) {
     o0_2.a(store, DrawerValue.Open)
 }
