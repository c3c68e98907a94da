// Stands in for R8's `m.t1_2`, foundation-layout's PaddingValues(start, top, end, bottom) in dp,
// as the decompiled Java makes one (`new m.t1_2(s, t, e, b)`); a `layout.PaddingValues` too.
package m

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class t1_2(start: Float, top: Float, end: Float, bottom: Float) : layout.PaddingValues, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
