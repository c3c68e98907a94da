package app.ui.resize

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.awaitCancellation

class ItemBuffer {
    private var counter = 0
    private val pending = SnapshotStateMap<Int, Any?>()

    // The most recently enqueued item that is still pending.
    private fun latest(): Any? {
        return pending.maxByOrNull { it.key }?.value
    }

    val items = snapshotFlow { latest() }

    // Keeps the item pending until the calling coroutine is cancelled.
    suspend fun enqueue(item: Any?) {
        // Ids only grow, so the largest pending key is the newest item.
        val id = counter++
        pending[id] = item
        try {
            awaitCancellation()
        } catch (t: Throwable) {
            pending.remove(id)
            throw t
        }
    }
}
