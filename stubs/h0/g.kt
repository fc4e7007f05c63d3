// Stand-in for androidx.compose.animation.AnimatedContentScope under the R8 name the decompiled code uses: a holder of
// the real scope, since the graph's Java screens cast their first argument to it.
package h0

import androidx.compose.animation.AnimatedContentScope

class g(@JvmField val scope: AnimatedContentScope)
