// Written from its caller (app/ui/resize/Resizable.kt imports these from `theme`): the panel's
// clip shape, the border colour of its resize handle, and a colour at another alpha.
@file:JvmName("PanelTheme")

package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.ui.theme.AppComposeColors
import app.ui.theme.ContainerSurface

/** The theme's border colour. */
val BorderColor: Color get() = AppComposeColors.border

/** The panels' shape: the containers' rounded corners. */
val PanelShape: Shape get() = ContainerSurface.shape

/** This colour with [alpha]. */
fun Color.withAlpha(alpha: Float): Color = copy(alpha = alpha)
