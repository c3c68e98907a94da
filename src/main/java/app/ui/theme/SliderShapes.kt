package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The clip of a slider's track and of the colour picker's square: the theme's corner radius. */
val SliderShape: Shape = RoundedCornerShape(ContainerSurface.cornerRadius.dp)
