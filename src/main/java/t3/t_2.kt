// The library's grid (R8's `t3.t_2.a`, in no file; ColorPicker's swatches): `count` cells in rows
// of `columns`, each cell given its RowScope and index.
@file:JvmName("t_2")

package t3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    count: Int,
    columns: Int,
    modifier: Modifier? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: Any,
) {
    val cell = g0.fn<Function4<RowScope, Any?, Any?, Any?, Any?>>(content)
    Column(modifier ?: Modifier, verticalArrangement = verticalArrangement) {
        for (row in 0 until (count + columns - 1) / columns) {
            Row(horizontalArrangement = horizontalArrangement) {
                for (i in row * columns until minOf(count, (row + 1) * columns)) cell.invoke(this, i, currentComposer, 0)
            }
        }
    }
}
