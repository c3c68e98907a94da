// Stands in for R8's `m.x_2` (`layout.x_2`): `a` a row of the items its content emits,
// (modifier, horizontalArrangement, verticalAlignment, maxItems, content), the content given its
// RowScope (the viewer's bottom bar, an entry card's actions).
@file:JvmName("x_2")

package m

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun a(
    modifier: Modifier? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    maxItems: Int = Int.MAX_VALUE,
    content: Any,
) {
    Row(modifier ?: Modifier, horizontalArrangement, verticalAlignment) {
        g0.fn<Function3<RowScope, Any?, Any?, Any?>>(content).invoke(this, currentComposer, 0)
    }
}
