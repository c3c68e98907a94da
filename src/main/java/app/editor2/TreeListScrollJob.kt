package app.editor2

import androidx.compose.foundation.lazy.LazyListState

class TreeListScrollJob(
    private val listState: LazyListState,
    private val targetIndex: Int
) {
    /** As ScopeLauncher makes one (a suspend lambda's form: the completion, null, comes last). */
    constructor(listState: LazyListState, targetIndex: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(listState, targetIndex)

    suspend operator fun invoke() {
        // Offset zero aligns the target item's top with the list's top edge.
        listState.animateScrollToItem(
            index = targetIndex,
            scrollOffset = 0,
        )
    }
}
