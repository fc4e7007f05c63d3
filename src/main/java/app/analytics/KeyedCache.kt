/*
 * Wraps a size-bounded cache whose behaviour is picked by kind, which the constructor used fixes.
 * Kind 0 is built from a ConfigStore with room for 20 entries and answers getCachedValue by
 * preparing the store, applying or loading the config for the key, and reading the key's entry
 * from a locked snapshot of the store's cache table. Kind 1 is built from a MemoryCache with a
 * caller-given size, weighs each entry by its image size and sends added entries to the memory
 * cache's weak pool. Each hook falls back to SizedCache for the kind it does not handle.
 */
package app.analytics

import android.text.TextUtils
import cachecore.EntryTable
import cachecore.Monitor
import collect.SizedCache
import com.google.android.gms.internal.measurement.O0_2
import com.google.android.gms.internal.measurement.w_2
import app.cache.CacheKey
import images.CachedImage
import pools.WeakStore
import preconditions.Require
import stores.MemoryCache

class KeyedCache : SizedCache<Any?, Any?> {
    /**
     * 0 means config-store behaviour and 1 means memory-cache behaviour; no other value is
     * assigned.
     */
    val kind: Int
    /**
     * Cast to ConfigStore or MemoryCache according to kind, so a wrong pairing throws
     * ClassCastException at first use.
     */
    val owner: Any

    constructor(configStore: ConfigStore) : super(20) {
        kind = 0
        this.owner = configStore
    }

    constructor(maxSize: Int, memoryCache: MemoryCache) : super(maxSize) {
        kind = 1
        this.owner = memoryCache
    }

    /**
     * Kind 0 needs a non-empty String key; a key of another type throws ClassCastException at the
     * cast below.
     */
    override fun getCachedValue(instanceId: Any?): Any? {
        when (kind) {
            0 -> {
                val str = instanceId as String
                Require.notEmpty(str)
                val store = owner as ConfigStore
                // The store is made ready before configs is read, so the lookups below see loaded
                // state.
                store.ensureReady()
                Require.notEmpty(str)
                if (TextUtils.isEmpty(str)) return null
                // Only a config that exists and has a non-zero o() goes on to a lookup; a missing
                // config or an o() of 0 returns null.
                val config: O0_2? = store.configs.get(str) as O0_2?
                if (config != null && config.o() != 0) {
                    // Applies the stored config when one is present, otherwise loads it by key.
                    if (store.configs.containsKey(str) && store.configs.get(str) != null) {
                        store.applyConfig(str, store.configs.get(str) as O0_2)
                    } else {
                        store.loadConfig(str)
                    }

                    val cache = store.cache
                    // The table is copied while the cache's monitor is held, so the copy is not
                    // made during writes that hold the same lock; the lookup then reads the copy
                    // without the lock.
                    val snapshot: LinkedHashMap<Any?, Any?> = synchronized(cache.monitor as Monitor) {
                        val set = (cache.table as EntryTable).map.entries
                        val copy = LinkedHashMap<Any?, Any?>(set.size)

                        for (entry in (cache.table as EntryTable).map.entries) {
                            copy.put(entry.key, entry.value)
                        }
                        copy
                    }

                    // Returns null when the snapshot has no entry for the key.
                    return snapshot.get(str) as w_2?
                }

                return null
            }
            else -> return super.getCachedValue(instanceId)
        }
    }

    override fun addEntry(
        instanceId: Any?,
        cacheEntry: Any?,
        instance: Any?
    ) {
        when (kind) {
            // Stores the image, its extras and its size in the weak pool under the CacheKey; for
            // this kind the superclass addEntry does not run.
            1 -> {
                ((this.owner as MemoryCache).pool as WeakStore).put(
                    instanceId as CacheKey?,
                    (cacheEntry as CachedImage).image,
                    cacheEntry.extras,
                    cacheEntry.size
                )
            }
            else -> super.addEntry(instanceId, cacheEntry, instance)
        }
    }

    override fun getWeight(instanceId: Any?, instance: Any?): Int {
        when (kind) {
            // An entry's weight is its image size, so maxSize for kind 1 is counted in the same
            // units as size; other kinds use the superclass weight.
            1 -> {
                val image = (instance as CachedImage)
                return image.size
            }
            else -> return super.getWeight(instanceId, instance)
        }
    }
}
