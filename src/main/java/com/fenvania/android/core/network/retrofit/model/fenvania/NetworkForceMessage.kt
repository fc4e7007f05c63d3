package com.fenvania.android.core.network.retrofit.model.fenvania

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * button_action stays the raw string; the mapper parses it into a ForceMessageAction.
 */
@Serializable
data class NetworkForceMessage(
    val title: String,
    val message: String,
    @SerialName("is_force")
    val isForce: Boolean,
    @SerialName("button_title")
    val buttonTitle: String,
    @SerialName("button_link")
    val buttonLink: String,
    @SerialName("button_action")
    val buttonAction: String
)
