// Stands in for the R8 class `s.f_2`, foundation's RoundedCornerShapeKt as Java calls it
// (`RoundedCornerShape-0680j_4(Dp)` is mangled): the circle shape and a shape of one corner size.
@file:JvmName("f_2")

package s

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape. */
@JvmField val a: RoundedCornerShape = CircleShape

/** RoundedCornerShape(size.dp). */
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

/**
 * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as Java calls it with its defaults
 * mask (`b(topStart, topEnd, bottomStart, mask)`, dp): a masked corner (bit 1 topEnd, bit 2
 * bottomEnd) is square; the film strip's row label rounds its start corners.
 */
fun b(topStart: Float, topEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp, 0.dp, bottomStart.dp)
