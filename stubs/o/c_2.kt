// Stands in for R8's `o.c_2` (foundation's GridCells) as the decompiled Java makes its adaptive
// columns (`new o.c_2.a_2(80)`): `a_2` is GridCells.Adaptive of a minimum size in dp.
@file:Suppress("ClassName")

package o

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class c_2 private constructor() {
    class a_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
}
