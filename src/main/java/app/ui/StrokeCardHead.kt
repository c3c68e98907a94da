/*
 * Draws the stroke card's head row for StrokeControlHeader, which passes the crossfade's shown
 * flag and the card's shared expanded state. A tap inverts expanded, and the new shown value comes
 * back through that crossfade; the preview and width show only while collapsed.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.teldeza.animation.Property

/**
 * The stroke card's head row (StrokeControlHeader): [title]; while collapsed the stroke's [preview]
 * and its [width]; the arrow, turned while [shown] expanded. A tap flips [expanded].
 */
@Composable
fun StrokeCardHead(title: String, shown: Boolean, expanded: MutableState<Boolean>, width: Property<Float>, preview: Function2<Composer, Int, Unit>) {
    // clickable comes before padding, so the padded edges also take the tap.
    Row(
        Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f))
        if (!shown) {
            Box(Modifier.size(40.dp, 24.dp)) { preview(currentComposer, 0) }
            // Rounds the width to one decimal: 2.46 times 10 is 24.6, which rounds to 25 and
            // divides back to 2.5.
            Text((Math.round(width.value * 10f) / 10f).toString())
        }
        // The trailing icon turns 90 degrees while shown and stays at 0 when collapsed.
        b4.c_2.a(b4.b_2.q, Modifier.rotate(if (shown) 90f else 0f), null, 0L, 0f, currentComposer, 6, 28)
    }
}
