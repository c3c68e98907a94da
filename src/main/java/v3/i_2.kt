// The app's play toggle under its R8 name `v3.i_2.e` (the easing dialog plays its range with it).
@file:JvmName("i_2")

package v3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.teldeza.playButton
import app.ui.theme.Palette

/**
 * A play button: [onCheckedChange] gets the negation of [checked] on a click; while [checked] a bar
 * under it shows [progress] (0 to 1). [description] is the button's label (none shown).
 */
@Composable
fun e(checked: Boolean, onCheckedChange: (Boolean) -> Unit, progress: Float, description: String? = null, modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        playButton(if (checked) Palette.playActive else Palette.playIdle, null, onClick = { onCheckedChange(!checked) })
        if (checked) {
            LinearProgressIndicator(progress.coerceIn(0f, 1f), Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(2.dp))
        }
    }
}
