// Stands in for the reorderable-list library's ReorderableLazyListState (x9.i_2, see
// x9/Reorderable.kt) under the made-up name `app.reorder.ReorderScope`, as the layers page's list
// (app.controls.EditorContent) reads it: its LazyColumn's state in `listState`.
package app.reorder

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

abstract class ReorderScope(@JvmField val listState: LazyListState) : x9.m_2<LazyListItemInfo>()
