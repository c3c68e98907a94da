package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Sizes the library screens share. */
object Dimens {
    /** The height of a screen's top bar (an icon button's row). */
    val ToolbarHeight = 48.dp
}

/** A preview that is still loading: a faint grey fill in its place. */
val LoadingPlaceholder: Modifier = Modifier.background(Color.LightGray.copy(alpha = 0.4f))
