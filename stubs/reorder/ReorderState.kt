// Stands in for the reorderable-list library's state under the made-up names reorder.ReorderState
// and reorder.ReorderHandle (MaskScreens): the stand-in's ReorderableLazyListState (x9.i_2, its
// LazyListState in `listState`), which a row's drag handle starts drags on.
package reorder

import androidx.compose.foundation.lazy.LazyListState
import x9.e_2

/** What a row's drag handle needs: the reorderable state it starts a drag on. */
interface ReorderHandle {
    val handleState: x9.m_2<*>
}

class ReorderState(
    listState: LazyListState,
    onMove: (e_2, e_2) -> Unit,
    canDragOver: ((e_2, e_2) -> Boolean)?,
    onDragEnd: ((Int, Int) -> Unit)?,
) : x9.i_2(listState, onMove, canDragOver, onDragEnd), ReorderHandle {
    override val handleState: x9.m_2<*> get() = this
}
