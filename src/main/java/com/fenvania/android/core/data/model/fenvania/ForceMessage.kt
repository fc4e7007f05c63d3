/*
 * Message title and text with a titled button, its action and link, and an isForce flag.
 */
package com.fenvania.android.core.data.model.fenvania

data class ForceMessage(
    val title: String,
    val message: String,
    val buttonTitle: String,
    val buttonAction: ForceMessageAction,
    val buttonLink: String,
    val isForce: Boolean,
)
