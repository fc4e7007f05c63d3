/*
 * Wraps a string-keyed map of tag values, and EMPTY shares one instance with no entries.
 */
package app.model2

data class Tags(val tags: Map<String, Any?>) {
    companion object {
        val EMPTY: Tags = Tags(emptyMap())
    }
}
