/*
 * Acts as a two-argument function that builds a SemaphoreSegment from a numeric id and a nullable
 * previous segment.
 */
package app.lambdas

import kotlin.jvm.internal.j_2

object SemaphoreSegmentCreator : j_2(
    2,
    SemaphoreSegments::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1
), Function2<Any?, Any?, Any?> {

    override fun invoke(id: Any?, p2: Any?): Any {
        // Any Number id is narrowed to Long, and arguments of the wrong type throw
        // ClassCastException.
        return SemaphoreSegment(
            (id as Number).toLong(),
            p2 as SemaphoreSegment?,
            0,
        )
    }
}
