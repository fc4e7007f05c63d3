package ourapp

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * combine() under R8's name for its merged flow class: [transform] runs on the latest of [first] and [second] each
 * time either changes; [kind] tells the merged class's instances apart and changes nothing here.
 */
fun <A, B> TabCombine(
    first: Flow<A>,
    second: Flow<B>,
    transform: suspend (A, B) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): Flow<Unit> = combine(first, second, transform)
