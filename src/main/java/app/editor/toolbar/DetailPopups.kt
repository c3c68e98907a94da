package app.editor.toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shows [content] with an optional detail [popup]. On a wide screen the two share a row (two
 * thirds and one third); otherwise the popup lies over the content, and a tap beside it calls
 * [onCloseDetail].
 */
@Composable
fun DetailPopup(onCloseDetail: () -> Unit, popup: (@Composable () -> Unit)?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    BoxWithConstraints(modifier) {
        if (maxWidth > maxHeight) {
            Row(Modifier.fillMaxSize()) {
                Box(Modifier.weight(2f).fillMaxHeight()) { content() }
                if (popup != null) Box(Modifier.weight(1f).fillMaxHeight()) { popup() }
            }
        } else {
            Box(Modifier.fillMaxSize()) {
                content()
                if (popup != null) {
                    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(onClick = onCloseDetail))
                    popup()
                }
            }
        }
    }
}
