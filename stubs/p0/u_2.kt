// Stands in for the static side of the R8 class `p0.u_2`, Compose's `Color` (ui-graphics): its
// companion constants and `copy(alpha)`, which Java cannot reach under their mangled names
// (`getBlack-0d7_KjU`, `copy-wmQWz5c`). Colours are the packed `long` that Java code passes.
// Boxed uses of `p0.u_2` (casts, generics) are the real `androidx.compose.ui.graphics.Color`.
@file:JvmName("u_2")

package p0

import androidx.compose.ui.graphics.Color

/** Color.Black. */
@JvmField val b: Long = Color.Black.value.toLong()

/** Color.White. */
@JvmField val e: Long = Color.White.value.toLong()

/** Color.Transparent. */
@JvmField val h: Long = Color.Transparent.value.toLong()

/** Color.Unspecified. */
@JvmField val i_3: Long = Color.Unspecified.value.toLong()

/** Color.copy(alpha = alpha). */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color(color).red. */
fun h(color: Long): Float = Color(color.toULong()).red

/** Color(color).green. */
fun g(color: Long): Float = Color(color.toULong()).green

/** Color(color).blue. */
fun e(color: Long): Float = Color(color.toULong()).blue

/** Color(color).alpha. */
fun d(color: Long): Float = Color(color.toULong()).alpha

/** Color(a) == Color(b). */
fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** Color(color).toString(). */
fun i(color: Long): String = Color(color.toULong()).toString()
