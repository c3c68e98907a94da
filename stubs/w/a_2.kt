// Stands in for the R8 class `w.a_2` of material-icons (not served): the drop-down arrow of a
// choice row. Its art is not part of the program, so it is a plain placeholder: a solid triangle
// pointing down on a 24 by 24 viewport.
@file:JvmName("a_2")

package w

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var arrow: ImageVector? = null

fun a(): ImageVector = arrow ?: ImageVector.Builder("Placeholder.ArrowDropDown", 24.dp, 24.dp, 24f, 24f)
    .path(fill = SolidColor(Color.Black)) {
        moveTo(7f, 10f)
        lineTo(12f, 15f)
        lineTo(17f, 10f)
        close()
    }
    .build().also { arrow = it }
