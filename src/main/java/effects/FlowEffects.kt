@file:JvmName("FlowEffectsKt")

package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.editor4.UpdateSource

/**
 * Hands [action] the value waiting first on [source] when [filter] accepts it (taking it off the
 * queue); a value it refuses stays for its own taker. The same as the sheet's
 * `app.controls.CreatePageKt.onNext` (pending with the editor's sheet): to hand on to it when it
 * comes in.
 */
@Composable
fun <T> collectFiltered(source: UpdateSource<T>, filter: (T) -> Boolean = { true }, action: (T) -> Unit) {
    // One subscription a source: a new one on each recomposition would show a taken value again.
    val buffer = remember(source) { source.flow }.collectAsState(null).value
    val accepts by rememberUpdatedState(filter)
    val handle by rememberUpdatedState(action)
    LaunchedEffect(buffer) {
        val waiting = buffer ?: return@LaunchedEffect
        if (accepts(waiting.peek())) handle(waiting.take())
    }
}
