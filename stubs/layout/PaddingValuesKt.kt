// The padding and arrangement values of `layout.PaddingValues` and `layout.Arrangement.Vertical`
// (made-up names the lazy tree types its LazyColumn's arguments by): the real ones handed on.
package layout

import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp, as `new PaddingValuesImpl(s, t, e, b)`. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues, Padding by Padding(start.dp, top.dp, end.dp, bottom.dp)

/** A real vertical arrangement seen as a `layout.Arrangement.Vertical`. */
class VerticalView(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical) :
    Arrangement.Vertical, androidx.compose.foundation.layout.Arrangement.Vertical by arrangement
