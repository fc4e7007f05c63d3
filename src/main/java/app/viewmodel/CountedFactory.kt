/*
 * Makes a fresh CountedState with the stored count on every invoke.
 */
package app.viewmodel

class CountedFactory(
    val count: Int
): Function0<CountedState>{
    override fun invoke(): CountedState  = CountedState(count)
}
