package app.editor2

import androidx.compose.foundation.lazy.LazyListState

class TreeListScrollJob(
    private val listState: LazyListState,
    private val targetIndex: Int
) {

    suspend operator fun invoke() {
        // Offset zero aligns the target item's top with the list's top edge.
        listState.animateScrollToItem(
            index = targetIndex,
            scrollOffset = 0,
        )
    }
}
