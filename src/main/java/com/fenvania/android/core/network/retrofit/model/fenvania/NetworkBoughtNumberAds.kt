/*
 * Describes the ad payload decoded from JSON: a banner link, an external link and marquee text,
 * with snake_case keys mapped by SerialName.
 */
package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkBoughtNumberAds(
    @SerialName("banner_link")
    val bannerLink: String,
    @SerialName("external_link")
    val externalLink: String,
    val marquee: String
)
