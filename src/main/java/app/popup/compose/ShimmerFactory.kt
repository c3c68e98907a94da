package app.popup.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The loading shimmer in the form Modifier.composed takes it (the image thumbnail's
 * `ShimmerModifier(shouldRoundCorners = ..)`): app.popup.ShimmerModifier's drawing, clipped to
 * rounded corners when asked.
 */
fun ShimmerModifier(shouldRoundCorners: Boolean): @Composable Modifier.() -> Modifier = {
    val clipped = if (shouldRoundCorners) clip(RoundedCornerShape(6.dp)) else this
    app.popup.ShimmerModifier(false).invoke(clipped, currentComposer, 0) as Modifier
}
