@file:JvmName("StatusKt")

package status

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shown over an empty list: "No <what>" in the middle of the box. */
@Composable
fun BoxScope.EmptyState(what: String) {
    Text("No $what", Modifier.align(Alignment.Center))
}

/** Shown while a list loads: a spinner in the middle of the box. */
@Composable
fun BoxScope.LoadingState() {
    CircularProgressIndicator(Modifier.align(Alignment.Center))
}
