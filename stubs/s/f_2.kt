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
