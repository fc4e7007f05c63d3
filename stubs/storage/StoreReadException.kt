// androidx.datastore.core.CorruptionException under the made-up package the decompiled code imports it from: the
// store hands a file that can't be read to its corruption handler.
package storage

typealias StoreReadException = androidx.datastore.core.CorruptionException
