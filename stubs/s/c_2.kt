// Stands in for R8's `s.c_2`, foundation's `DpCornerSize` (private there), as the decompiled Java
// builds a corner of a fixed size (`new s.c_2(dp)`): the corner size of that many dp.
@file:Suppress("ClassName")

package s

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class c_2(dp: Float) : CornerSize by CornerSize(dp.dp)
