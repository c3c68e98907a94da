// Stands in for R8's `p1_2` (foundation-layout's OffsetPxElement, `Modifier.absoluteOffset { }`)
// under the decompiled Java's made-up package `layout`, as the keyframe menu makes one
// (`new p1_2(offset, false)`): the real modifier; the offset function gets the Density as R8's
// `w1.c_2` and answers a boxed IntOffset.
@file:Suppress("ClassName")

package layout

import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

class p1_2(offset: Function1<Any?, Any?>, rtlAware: Boolean) : Modifier by (
    if (rtlAware) Modifier.offset { offset(w1.c_2(this)) as IntOffset } else Modifier.absoluteOffset { offset(w1.c_2(this)) as IntOffset }
)
