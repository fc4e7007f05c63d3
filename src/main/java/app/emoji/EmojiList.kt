package app.emoji

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The screens' row of short labels (the daily reward's emoji, our apps' names), as their bottom bars call it
 * (DailyRewardComposables, ourapp.OurAppScreenLambda): [items] spread evenly in [modifier] on [containerColor], each
 * in [activeColor].
 */
@Composable
fun EmojiList(modifier: Modifier, containerColor: Color, items: List<String>, activeColor: Color) {
    Row(modifier.background(containerColor), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
        items.forEach { Text(it, color = activeColor) }
    }
}
