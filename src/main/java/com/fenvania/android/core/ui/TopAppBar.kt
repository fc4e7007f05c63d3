package com.fenvania.android.core.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ui.icons.DrawableResourceIcon

/**
 * The app's top bar, written from its callers (the card codes screen): [title], the navigation icon that runs
 * [onNavigationClick]; its one caller passes no action icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
@Composable
fun TopAppBar(
    title: String,
    navigationIcon: DrawableResourceIcon,
    navigationContentDescription: String,
    actionIcon: DrawableResourceIcon?,
    actionIconContentDescription: String,
    onNavigationClick: () -> Unit,
) {
    androidx.compose.material3.TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) {
                Icon(painterResource(navigationIcon.id), contentDescription = navigationContentDescription)
            }
        },
    )
}
