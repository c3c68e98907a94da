package app.controls2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.DragCallback

/**
 * The drag pad's gestures (OffsetDragHandler): a drag tells [drag] it starts and ends, and each
 * move hands its delta to the current [onOffset] (as R8's boxed offset, `o0.c_2`); the pad's
 * marker ([offset]) goes when the drag ends.
 */
suspend fun PointerInputScope.dragOffsets(drag: DragCallback, offset: MutableState<o0.c_2?>, onOffset: State<Any?>) =
    detectDragGestures(
        onDragStart = { drag.start() },
        onDragEnd = { drag.finish(); offset.value = null },
        onDragCancel = { drag.cancel(); offset.value = null },
    ) { change, amount ->
        change.consume()
        @Suppress("UNCHECKED_CAST")
        (onOffset.value as (Any) -> Any?)(o0.c_2(amount.packedValue))
    }
