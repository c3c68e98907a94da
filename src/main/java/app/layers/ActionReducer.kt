/*
 * Reduces a project and an action to a new project, handling only the scene commands and returning
 * every other action's state unchanged. The frame-editing cases share one pattern. They read a
 * scene's frame container through a lens and collect the nodes along the action's path. They then
 * replace the last node, put each node back into its parent through the matching lens, and write
 * the container back only when it compares unequal to the old one. SetFrameValues can also re-seek
 * the scene afterwards.
 */
package app.layers

import androidx.activity.D1
import app.actions.Action
import app.binding.FrameContainer
import app.binding.IndexedValues
import app.binding.FrameValues
import app.keyframe.asFrameContainer
import app.keyframe.collectNodesForPath
import app.keyframe.SeekKt.forceSeekTo
import app.keyframe.KeyframesKt.insertKeyframe
import app.keyframe.orEmpty
import app.keyframe.putNode
import app.keyframe.SeekKt.seekTo
import app.lens.Lens
import app.lens.ops.keyed
import app.lens.ops.valuesEqual
import data.model.FrameValue
import data.model.SceneId
import data.model.Project as SceneModel
import data.model.animation
import data.model.frameContainer
import data.model.scenes
import kotlinx.collections.immutable.toPersistentMap

object ActionReducer : (SceneModel, Action) -> SceneModel {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: SceneModel, action: Action): SceneModel = when (action) {
        is SceneCommand -> when (action) {
            is InsertFrame<*> -> {
                // The lens reaches the frame container of the scene with id action.scene; it is
                // read once as old and set only if the result differs.
                val lens = SceneModel.Companion.scenes.keyed(SceneId(action.scene)).animation.frameContainer
                val old = lens.get(state)
                var container = old
                val lenses = action.lens.D1()
                // nodes and lenses are indexed together, and the last node is the one the action
                // targets.
                val nodes = collectNodesForPath(container, lenses)
                val lastIndex = nodes.lastIndex
                val node = nodes.lastOrNull()
                // Without an existing node, a new one is only created when forced
                val inserted = when {
                    node != null -> insertKeyframe(node as FrameValues<Any?>, action.frame, action.value)
                    // A forced insert into an empty slot starts a FrameValues holding one keyframe
                    // at action.frame.
                    action.force -> FrameValues<Any?>(listOf(FrameValue<Any?>(action.value, action.frame)))
                    else -> null
                }
                if (inserted != null) {
                    nodes[lastIndex] = inserted
                    val lastLens = lenses.first()
                    // Put each node back into its parent, from the leaf up to the root
                    val rebuilt = nodes.reduceRightIndexed { index, current, acc ->
                        putNode(current?.asFrameContainer().orEmpty(), lenses[index + 1], acc)
                    }
                    // With lenses [a, b] and nodes [n0, n1], the new n1 is put into n0 through b,
                    // and that result into the root through a. A null result becomes an empty
                    // FrameContainer.
                    container = putNode(container, lastLens, rebuilt) ?: FrameContainer()
                }
                // Returns the same state object when the containers compare equal, so no new
                // project is built.
                if (!valuesEqual(old, container)) lens.set(state, container) else state
            }
            is SeekFrame -> {
                val lens = SceneModel.Companion.scenes.keyed(SceneId(action.scene))
                val old = lens.get(state)
                val scene = seekTo(old, action.frame)
                if (!valuesEqual(old, scene)) lens.set(state, scene) else state
            }
            is SetFrameValues<*> -> {
                val lens = SceneModel.Companion.scenes.keyed(SceneId(action.scene)).animation.frameContainer
                val old = lens.get(state)
                var container = old
                val lenses = action.lens.D1()
                val nodes = collectNodesForPath(container, lenses)
                val lastIndex = nodes.lastIndex
                // Values replace a node only where one already exists; there is no forced creation
                // here, and action.values may be null.
                if (nodes.lastOrNull() != null) {
                    nodes[lastIndex] = action.values as IndexedValues<Any?>?
                    val lastLens = lenses.first()
                    val rebuilt = nodes.reduceRightIndexed { index, current, acc ->
                        putNode(current?.asFrameContainer().orEmpty(), lenses[index + 1], acc)
                    }
                    container = putNode(container, lastLens, rebuilt) ?: FrameContainer()
                }
                val newState = if (!valuesEqual(old, container)) lens.set(state, container) else state
                if (!action.seek) newState
                else {
                    // The scene is read from newState so that forceSeekTo, run at the scene's
                    // current frame, sees the values just written.
                    val sceneLens = SceneModel.Companion.scenes.keyed(SceneId(action.scene))
                    val oldScene = sceneLens.get(newState)
                    val scene = forceSeekTo(oldScene, oldScene.animation.frame)
                    if (!valuesEqual(oldScene, scene)) sceneLens.set(newState, scene) else newState
                }
            }
            is RemoveAnimation -> {
                val lens = SceneModel.Companion.scenes.keyed(SceneId(action.scene)).animation.frameContainer
                val old = lens.get(state)
                var container = old
                val lenses = action.lens.D1()
                val nodes = collectNodesForPath(container, lenses)
                val lastIndex = nodes.lastIndex
                // Setting the last node to null and rebuilding removes the target.
                // nodes[lastIndex] and reduceRightIndexed both need a non-empty node list, since
                // reduceRightIndexed throws on an empty one.
                nodes[lastIndex] = null
                val lastLens = lenses.first()
                val rebuilt = nodes.reduceRightIndexed { index, current, acc ->
                    putNode(current?.asFrameContainer().orEmpty(), lenses[index + 1], acc)
                }
                container = putNode(container, lastLens, rebuilt) ?: FrameContainer()
                if (!valuesEqual(old, container)) lens.set(state, container) else state
            }
            is DuplicateAnimation -> {
                val lens = SceneModel.Companion.scenes.keyed(SceneId(action.scene)).animation.frameContainer
                val old = lens.get(state)
                var container = old
                val lenses = action.container.D1()
                val nodes = collectNodesForPath(container, lenses)
                val lastIndex = nodes.lastIndex
                val node = nodes.lastOrNull()
                nodes[lastIndex] = when (node) {
                    // A target that is not a FrameContainer is dropped, as in RemoveAnimation.
                    !is FrameContainer<*> -> null
                    else -> {
                        val builder = (node.data as Map<Lens<Any, Any>, IndexedValues<Any?>>).toPersistentMap().builder()
                        // Each source key's values are copied to its target key. The source keeps
                        // its entry, a missing source is skipped and an existing target is
                        // overwritten.
                        for ((from, to) in action.keys.entries) {
                            val target = to as Lens<Any, Any>
                            val source = from as Lens<Any, Any>
                            val existing = builder[source] ?: continue
                            builder[target] = existing
                        }
                        FrameContainer(builder.build())
                    }
                }
                val lastLens = lenses.first()
                val rebuilt = nodes.reduceRightIndexed { index, current, acc ->
                    putNode(current?.asFrameContainer().orEmpty(), lenses[index + 1], acc)
                }
                container = putNode(container, lastLens, rebuilt) ?: FrameContainer()
                if (!valuesEqual(old, container)) lens.set(state, container) else state
            }
            // Any other scene command leaves the project as it is.
            else -> state
        }
        else -> state
    }
}
