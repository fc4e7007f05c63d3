/*
 * Function object that creates a SemaphoreSegment from a numeric id and a nullable predecessor,
 * matching the createSegment signature it passes to its base.
 */
package app.lambdas

import kotlin.jvm.internal.j_2

object SemaphoreSegmentFactory : j_2(
    2,
    SemaphoreSegments::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1
), Function2<Any?, Any?, Any?> {

    override fun invoke(id: Any?, prev: Any?): Any {
        // The typed locals shadow the Any? parameters, so arguments of the wrong type fail before
        // any segment is built.
        val id = (id as Number).toLong()
        val prev = prev as SemaphoreSegment?

        return SemaphoreSegment(
            id,
            prev,
            0,
        )
    }
}
