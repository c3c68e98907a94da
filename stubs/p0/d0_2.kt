// Stands in for the R8 class `p0.d0_2`: ui-graphics' `DrawScope.drawOutline(outline, color, style)`
// (mangled for Java), the colour as its packed long.
@file:JvmName("d0_2")

package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** drawOutline(outline, color, style); bit 3 of the mask leaves the style at Fill. */
fun a(scope: DrawScope, outline: Outline, color: Long, style: DrawStyle?, mask: Int) =
    scope.drawOutline(outline, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style)
