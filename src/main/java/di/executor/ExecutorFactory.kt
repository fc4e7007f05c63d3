/*
 * Supplies an Executor resolved from a component container and wrapped in S_2. The type fixed at
 * construction chooses which qualifier class keys the lookup. The four companion instances cover
 * types 0 to 3, and i takes the container and returns the wrapped executor.
 */
package di.executor

import T6.e_2
import T6.q_2
import h5.n_2
import sa.S_2
import java.util.concurrent.Executor

class ExecutorFactory(val type: Int) : e_2 {

    override fun i(componentContainer: n_2): Any {
        // The mapping is not in declaration order: 0 uses S6.a_2, 1 uses S6.c_2, 2 uses S6.b_2,
        // and 3 or any other value falls through to S6.d_2.
        return when (type) {
            0 -> {
                // The cast assumes the container returns an Executor for this key; any other value
                // throws ClassCastException.
                val executor: Executor = componentContainer.j(
                    q_2(
                        S6.a_2::class.java,
                        Executor::class.java
                    )
                ) as Executor
                S_2(executor)
            }

            1 -> {
                val executor: Executor = componentContainer.j(
                    q_2(
                        S6.c_2::class.java,
                        Executor::class.java
                    )
                ) as Executor
                S_2(executor)

            }

            2 -> {
                val executor: Executor = componentContainer.j(
                    q_2(
                        S6.b_2::class.java,
                        Executor::class.java
                    )
                ) as Executor
                S_2(executor)

            }

            else -> {
                val executor: Executor = componentContainer.j(
                    q_2(
                        S6.d_2::class.java,
                        Executor::class.java
                    )
                ) as Executor
                S_2(executor)
            }
        }

    }

    companion object {
        @JvmField
        val executorFactoryOne = ExecutorFactory(0)
        @JvmField
        val executorFactoryTwo = ExecutorFactory(1)
        @JvmField
        val executorFactoryThree = ExecutorFactory(2)
        @JvmField
        val executorFactoryFour = ExecutorFactory(3)
    }
}
