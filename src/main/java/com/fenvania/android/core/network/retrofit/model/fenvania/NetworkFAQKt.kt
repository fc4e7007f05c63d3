/*
 * Turns a network FAQ response into data-layer FAQItem entries.
 */
@file:JvmName("NetworkFAQKt")

package com.fenvania.android.core.network.retrofit.model.fenvania

import com.fenvania.android.core.data.model.fenvania.FAQItem
import com.fenvania.android.core.data.model.fenvania.FAQLabel

/**
 * A null item list gives null, not an empty list.
 */
fun NetworkFAQ.asExternalModel() = items?.map {
    // FAQLabel.parse turns the label text into its typed value.
    FAQItem(
        it.question,
        it.answer,
        FAQLabel.parse(it.label)
    )
}
