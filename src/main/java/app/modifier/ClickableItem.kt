package app.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A row or item that runs [onClick] when clicked. */
fun Modifier.clickableItem(onClick: () -> Any?): Modifier = clickable { onClick() }
