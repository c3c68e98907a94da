/*
 * Draws a section title in upper case, using bold subtitle2 typography and an optional modifier.
 */
@file:JvmName("Headers")

package app.panels

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** A page's section title (the layers page's "Layers"). */
@Composable
fun SectionHeader(title: String, modifier: Modifier? = null) {
    // A null modifier falls back to the empty Modifier.
    Text(title.uppercase(), modifier ?: Modifier, style = MaterialTheme.typography.subtitle2, fontWeight = FontWeight.Bold)
}
