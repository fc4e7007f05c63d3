package app.textfield

import app.flow2.q1_2
import p1.F_2
import p1.k_2

// Waits for the first press, reports its position, then waits for the release
class FrameTimeCoroutine(
    private val onFrameTime: (c1.a_2) -> Unit,
) : suspend (F_2) -> Unit {
    override suspend fun invoke(scope: F_2) {
        val down = a.a_2.p(scope)
        down.a()
        // The press position is reported before the release is awaited. If up is null, nothing is
        // consumed.
        onFrameTime(c1.a_2(down.c))
        val up = q1_2.g(scope, k_2.Main)
        up?.a()
    }
}
