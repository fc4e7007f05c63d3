/*
 * Suspends while task.b() runs on the given o0_2 task, returning when that call returns.
 */
package app.ui.components

import F0.o0_2

suspend fun LoadTaskCoroutine(task: o0_2) {
    task.b()
}
