package overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import render.RenderingState

/** The busy label at the foot of the screen; nothing when there is none. */
@Composable
fun StatusText(text: String?) {
    if (text == null) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) { Text(text, Modifier.padding(16.dp)) }
}

/** A running render: a spinner and a cancel button over the screen; nothing when no render runs. */
@Composable
fun RenderProgress(state: RenderingState?, onCancel: () -> Unit) {
    if (state == null) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator()
            TextButton(onClick = onCancel) { Text("Cancel") }
        }
    }
}
