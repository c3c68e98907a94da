// Stands in for R8's `i0.u_2`, runtime's SnapshotStateList (`new i0.u_2<>()`, as the layers page's
// reorderable list keeps its dragged order): a list whose reads and writes go to a snapshot state
// list, so the composition observes them.
@file:Suppress("ClassName")

package i0

import androidx.compose.runtime.snapshots.SnapshotStateList

class u_2<T> : MutableList<T> by SnapshotStateList<T>()
