/*
 * Lays out a horizontal progress bar inside a BoxWithConstraints and reports the measured width
 * back through progressState. Three children are placed in order, so each paints over the one
 * before: a full-width 12dp track centred vertically, a fill anchored at the start, and an
 * indicator image placed near the fill's end. The fill's width comes from progress read as a
 * percentage of maxWidth.
 */
package app.camera

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.fenvania.android.R

class LinearProgressContent(
    val progressState: MutableState<Dp>,
    val progress: Float,
    val shape: Shape,
    val backgroundColor: Color,
    val progressColor: Color
) {

    @Composable
    operator fun invoke(p1: BoxWithConstraintsScope) {
        with(p1) {
            // This write happens on every composition, so a holder of progressState always sees
            // the latest available width.
            progressState.value = maxWidth

            // progress is a percentage of the available width
            val linearProgressWidth = progress / 100f * maxWidth

            val bgModifier = Modifier
                .fillMaxWidth(1f)
                .height(12.dp)
                .clip(shape)
                .background(backgroundColor)
            Box(bgModifier.align(Alignment.Center))

            // The fill width scales with progress, e.g. progress 25 in a 200dp box gives a 50dp
            // bar; progress is not clamped here.
            val fillModifier = Modifier
                .height(12.dp)
                .clip(shape)
                .background(progressColor)
                .fillMaxHeight(1f)
                .width(linearProgressWidth)
            Box(fillModifier.align(Alignment.CenterStart))

            // The indicator's left edge is moved to 16dp before the fill's end, e.g. a 50dp fill
            // places it at 34dp.
            val indicatorModifier = Modifier
                .height(32.dp)
                .offset(x = linearProgressWidth - 16.dp)
                .align(Alignment.CenterStart)

            Image(painterResource(R.drawable.ic_progress_indicator), null, indicatorModifier)
        }
    }
}
