/*
 * Ad content for a bought number: banner link, marquee text and external link.
 */
package com.fenvania.android.core.data.model.fenvania

data class BoughtNumberAds(
    val bannerLink: String,
    val marquee: String,
    val externalLink: String
)
