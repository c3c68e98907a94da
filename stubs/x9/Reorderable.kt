// Stands in for the reorderable-list library the app's R8 build named x9 (org.burnoutcrew's
// reorderable for Compose; no registry here serves it): items of a LazyColumn dragged by a handle
// to a new place. e_2 is ItemPosition, m_2 ReorderableState, i_2 ReorderableLazyListState
// (its list state in field p), a_2 the handle's pointer block (detectReorder), f_2.a
// ReorderableItem, Modifier.reorderable the list's side of the drag. Only what the screens call.
@file:JvmName("ReorderableKt")

package x9

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/** ItemPosition: an item's index in the list and its key. */
class e_2(@JvmField val a: Int, @JvmField val b: Any?) {
    override fun equals(other: Any?) = other is e_2 && other.a == a && other.b == b
    override fun hashCode() = 31 * a + (b?.hashCode() ?: 0)
    override fun toString() = "ItemPosition(index=$a, key=$b)"
}

/**
 * ReorderableState: the dragged item (its key) and how far it is drawn from its place. A drag is
 * started by a handle ([a_2]) and carried by the list ([reorderable]).
 */
abstract class m_2<T> {
    /** The key of the item being dragged, or null. */
    var draggingKey: Any? by mutableStateOf(null)
        internal set

    /** The pointer that pressed a handle, waiting for the list to take the drag. */
    internal var pendingStart: PointerId? = null

    /** How far (px, along the list) the item with [key] is drawn from its laid-out place: 0 unless it is dragged. */
    abstract fun offsetOf(key: Any?): Float

    internal abstract fun start(position: Float): Boolean
    internal abstract fun drag(delta: Float)
    internal abstract fun end()
}

/**
 * ReorderableLazyListState over the LazyColumn's state [p]: a dragged item that passes the middle
 * of a neighbour is moved there with onMove (unless canDragOver refuses); onDragEnd gets the
 * start and end index when the drag ends.
 */
open class i_2(
    @JvmField val p: LazyListState,
    private val onMove: (e_2, e_2) -> Unit,
    private val canDragOver: ((e_2, e_2) -> Boolean)?,
    private val onDragEnd: ((Int, Int) -> Unit)?,
) : app.reorder.ReorderScope(p) {
    private var startIndex = -1
    // Where the dragged item's top would be if it followed the finger exactly.
    private var draggedTop by mutableFloatStateOf(0f)

    private fun item(key: Any?) = p.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }

    override fun offsetOf(key: Any?): Float {
        if (key == null || key != draggingKey) return 0f
        val info = item(key) ?: return 0f
        return draggedTop - info.offset
    }

    override fun start(position: Float): Boolean {
        val info = p.layoutInfo.visibleItemsInfo.firstOrNull { position >= it.offset && position < it.offset + it.size } ?: return false
        draggingKey = info.key
        startIndex = info.index
        draggedTop = info.offset.toFloat()
        return true
    }

    override fun drag(delta: Float) {
        val dragged = item(draggingKey) ?: return
        draggedTop += delta
        val middle = draggedTop + dragged.size / 2f
        val target = p.layoutInfo.visibleItemsInfo.firstOrNull {
            it.index != dragged.index && middle >= it.offset && middle < it.offset + it.size
        } ?: return
        val from = e_2(dragged.index, dragged.key)
        val to = e_2(target.index, target.key)
        if (canDragOver?.invoke(from, to) != false) onMove(from, to)
    }

    override fun end() {
        val endIndex = item(draggingKey)?.index ?: startIndex
        val begun = startIndex
        draggingKey = null
        startIndex = -1
        if (begun >= 0) onDragEnd?.invoke(begun, endIndex)
    }
}

/** Modifier.reorderable: the list carries a drag that a handle of one of its items started. */
fun reorderable(modifier: Modifier, state: m_2<*>): Modifier = modifier.pointerInput(state) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (state.pendingStart != down.id) return@awaitEachGesture
        state.pendingStart = null
        if (!state.start(down.position.y)) return@awaitEachGesture
        drag(down.id) { change ->
            state.drag(change.positionChange().y)
            change.consume()
        }
        state.end()
    }
}

/** detectReorder: the handle's pointer block; a press on it marks the drag for the list to take. */
class a_2(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val state: m_2<*>) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            state.pendingStart = down.id
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
