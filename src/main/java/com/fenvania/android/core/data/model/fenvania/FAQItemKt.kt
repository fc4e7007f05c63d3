/*
 * Provides a fixed list of FAQItem values and a label check that works on any item. Both are
 * top-level members. Because of the JvmName annotation, Java code calls them as static members of
 * the class FAQItemKt.
 */
@file:JvmName("FAQItemKt")

package com.fenvania.android.core.data.model.fenvania

/**
 * Six identical entries. Each has a long repeated question, the answer "it is answer" and the
 * Normal label, so isImportant is false for every one of them.
 */
val faqPreview: List<FAQItem> = listOf(
    FAQItem("is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?", "it is answer", FAQLabel.Normal),
    FAQItem("is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?", "it is answer", FAQLabel.Normal),
    FAQItem("is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?", "it is answer", FAQLabel.Normal),
    FAQItem("is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?", "it is answer", FAQLabel.Normal),
    FAQItem("is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?", "it is answer", FAQLabel.Normal),
    FAQItem("is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?", "it is answer", FAQLabel.Normal)
)

/**
 * True only for the Important label. Normal, Support and ExternalLink all give false.
 * FAQLabel.parse maps null or unknown text to Normal, so items built from such text also give
 * false.
 */
val FAQItem.isImportant: Boolean
    get() = label == FAQLabel.Important
