package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Sizes the library screens share. */

/** A preview that is still loading: a faint grey fill in its place. */
val LoadingPlaceholder: Modifier = Modifier.background(Color.LightGray.copy(alpha = 0.4f))
