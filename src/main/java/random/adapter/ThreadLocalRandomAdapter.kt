/*
 * Backs the PlatformRandom operations with the calling thread's ThreadLocalRandom, fetched fresh
 * on each call rather than stored.
 */
package random.adapter

import randomcore.PlatformRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomAdapter : PlatformRandom() {
        override fun nextLong2(from: Long, until: Long): Long {
            return ThreadLocalRandom.current().nextLong(from, until)
        }

        override fun random(): Random {
            return ThreadLocalRandom.current()
        }
    }
