// Stands in for the R8 class `j.t_2`: foundation's Canvas(modifier, onDraw) as decompiled Java
// calls it, the draw lambda taking the DrawScope under its R8 name (stubs/r0/f_2.kt).
@file:JvmName("t_2")

package j

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Canvas(modifier) { onDraw(this) }. */
@Composable
fun a(modifier: Modifier, onDraw: Function1<r0.f_2, *>) {
    Canvas(modifier) { onDraw.invoke(r0.f_2(this)) }
}
