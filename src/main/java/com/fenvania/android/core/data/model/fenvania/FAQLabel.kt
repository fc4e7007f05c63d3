package com.fenvania.android.core.data.model.fenvania

/**
 * The value strings are matched exactly, so renaming one breaks parsing of existing data.
 */
enum class FAQLabel(val value: String) {
    Normal("Normal"),
    Support("Support"),
    Important("Important"),
    ExternalLink("ExternalLink");

    companion object {
        // Unknown or missing values fall back to Normal
        fun parse(label: String?): FAQLabel {
            // Matching is case-sensitive, so "normal" or null also yields Normal.
            return entries.firstOrNull { label == it.value } ?: Normal
        }
    }
}
