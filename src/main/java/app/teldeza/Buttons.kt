@file:JvmName("Buttons")

package app.teldeza

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The timeline's play/pause button: a round [iconButton] showing [icon]. */
@JvmName("playButton")
@Composable
fun playButton(icon: Long, modifier: Modifier? = null, tint: Color = Color.Unspecified, onClick: (() -> Unit)? = null) =
    iconButton(icon, modifier, tint, onClick)
