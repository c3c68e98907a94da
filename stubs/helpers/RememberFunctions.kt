// Stands in for R8 outlines under the made-up name helpers.RememberFunctions (MaskScreens):
// rememberSaveable (as a3.d_2.I0) and rememberReorderableLazyListState (as a3.d_2.H0, its state
// typed reorder.ReorderState).
@file:JvmName("RememberFunctions")

package helpers

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import reorder.ReorderState
import x9.e_2

@Composable
fun rememberSaveable(inputs: Array<Any?>, saver: Any?, key: String?, init: () -> Any): Any = a3.I0(inputs, saver, key, init)

/** rememberReorderableLazyListState(onMove, canDragOver, onDragEnd) over a remembered LazyListState (as a3.d_2.H0). */
@Composable
fun rememberReorderableState(onMove: (e_2, e_2) -> Unit, canDragOver: ((e_2, e_2) -> Boolean)?, onDragEnd: ((Int, Int) -> Unit)?): ReorderState {
    val listState = rememberLazyListState()
    val move = rememberUpdatedState(onMove)
    val over = rememberUpdatedState(canDragOver)
    val end = rememberUpdatedState(onDragEnd)
    return remember(listState) {
        ReorderState(listState, { a, b -> move.value(a, b) }, { a, b -> over.value?.invoke(a, b) ?: true }, { a, b -> end.value?.invoke(a, b) })
    }
}
