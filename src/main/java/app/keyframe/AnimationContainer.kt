/*
 * Keeps per-lens animation data as a tree in which a FrameContainer maps lenses to child
 * containers or FrameValues leaves. putNode rebuilds a container with one child added or pruned,
 * findNodeByLens and collectNodesForPath walk lens paths downward, and applyValues folds a frame's
 * values into a target through the lenses, recursing into nested containers.
 */
package app.keyframe

import app.binding.FrameContainer
import app.binding.FrameValues
import app.binding.IndexedValues
import app.lens.Lens
import androidx.activity.D1
import app.lens.ops.putEntry
import app.lens.ops.valuesEqual
import kotlinx.collections.immutable.toPersistentMap
import app.keyframe.KeyframesKt.findSegment
import app.keyframe.KeyframesKt.valueAt

val EmptyFrameContainer = FrameContainer<Any?>()
/**
 * Null becomes the shared empty container, cast to the caller's type.
 */
fun <T> orEmpty(node: FrameContainer<T>?): FrameContainer<T> =
    node ?: EmptyFrameContainer as FrameContainer<T>
fun asFrameContainer(node: IndexedValues<Any?>?): FrameContainer<Any?> =
    orEmpty(node as? FrameContainer<Any?>)
val defaultLeaf = FrameValues<Any?>(emptyList<Any?>())
fun putNode(
    parent: FrameContainer<Any?>,
    lens: Lens<Any?, Any?>,
    node: IndexedValues<Any?>?
): FrameContainer<Any?>? = if (node == null || when (node) {
        is FrameValues<*> -> node.frames.isEmpty()
        is FrameContainer<*> -> node.data.isEmpty()
        // IndexedValues has these two kinds only.
        else -> false
    })
    /**
     * A null or empty node removes the lens, and null is returned when that empties the parent:
     * removing a from {a: leaf} gives null rather than an empty container.
     */
    parent.data.toPersistentMap().remove(lens).let {
        if (it.isNotEmpty()) FrameContainer(it) else null
    }
else
    FrameContainer(parent.data.putEntry(lens, node))
fun findNodeByLens(
    root: FrameContainer<Any?>,
    lens: Lens<Any?, Any?>
): IndexedValues<Any?>? {
    var parent = root
    var path = lens.D1()
    // Every step but the last must land on a FrameContainer; otherwise the lookup returns null.
    while (path.size > 1) {
        val node = parent.data[path.first()]
        parent = node as? FrameContainer<Any?> ?: return null
        path = path.subList(1, path.size)
    }
    return parent.data[path.first()] as? IndexedValues<Any?>
}
fun <P> applyValues(
    nodes: FrameContainer<P>,
    frame: Int,
    target: P
): P =
    nodes.data.entries.fold(target) { acc, (lens, node) ->
        when (node) {
            is FrameValues<*> -> {
                // Reads the leaf's value for this frame through findSegment and valueAt.
                val value = valueAt(node, frame, findSegment(node, frame))
                // A lens that fails to read the current value is simply overwritten
                if (try { lens.get(acc).valuesEqual(value) } catch (e: Exception) { false })
                    acc
                else
                    lens.set(acc, value)
            }

            is FrameContainer<*> -> {
                val current = lens.get(acc)
                val value = applyValues(node as FrameContainer<Any?>, frame, current)
                // Sets only when the subtree changed the value, so untouched branches hand back
                // acc as it was.
                if (!current.valuesEqual(value))
                    lens.set(acc, value)
                else
                    acc
            }

            else -> acc
        }
    }
// Walks the path from the root; once a node is missing, the remaining entries are null
inline fun collectNodesForPath(
    root: FrameContainer<Any?>,
    path: List<Lens<Any?, Any?>>
): MutableList<IndexedValues<Any?>?> =
    path.fold(
        ArrayList<IndexedValues<Any?>?>(path.size) to (root as IndexedValues<Any?>?)
    ) { (acc, parentNode), lens ->
        if (parentNode == null) {
            acc.add(null)
            acc to null
        } else {
            // asFrameContainer turns a FrameValues leaf into an empty container, so a lens below a
            // leaf gives null and every later entry stays null.
            val node = asFrameContainer(parentNode).data[lens]
            acc.add(node)
            acc to node
        }
    }.first
