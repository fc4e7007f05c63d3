/*
 * Question and answer text tagged with one FAQLabel value.
 */
package com.fenvania.android.core.data.model.fenvania

data class FAQItem(
    val question: String,
    val answer: String,
    val label: FAQLabel
)
