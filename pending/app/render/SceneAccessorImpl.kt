/*
 * Builds typed views over the render-node tree held by stateSource, each pairing a node with the
 * project data at the same index. getNodes wraps the root layer, the last project state and both
 * matrices into a ProjectRenderContext. getItem then descends to a scene, getSlot to a layer
 * within it, and getSlotView to its RenderObjectNode and ObjectNode. Each lookup re-walks from
 * getNodes, so nothing is cached between calls. Every accessor reads lastState?.value!!, so
 * calling one before any state exists throws NullPointerException, and the casts throw
 * ClassCastException when a child has an unexpected node type.
 */
package app.render

import app.pool.adopt as d1
import data.model.Bounds
import data.model.Project
import draw.gktree.LayerNode
import draw.gktree.ObjectNode
import draw.gktree.RenderObjectNode
import draw.gktree.SceneNode
import graphics.native_.Gk
import graphics.native_.PtrCleaner
import app.pool.ResourcePool as FrameSource
import app.pool.FrameSource as ManagedValue
import app.util.sequence.a0_2
import y5.x_2

class SceneAccessorImpl(
    val stateSource: NodeRenderer<Project>,
    source: FrameSource,
) : NodeSource {

    // Native matrix handed to [source] together with a cleaner for its pointer
    val matrix: Gk.Matrix = Gk.Matrix.create().let { ptr ->
        d1(source, ManagedValue(Gk.Matrix(ptr.ptr), PtrCleaner(ptr)))
    }

    /**
     * Recomputed on every read from a fresh getNodes context, so it reflects the current tree and
     * state.
     */
    override val renderer
        get() = run {
            val nodes = getNodes()
            val state = x_2.r1(
                nodes.layer.children
                    .let(x_2::z1)
                    .children
            )
            val factory = ParentNodeFactory(nodes)
            a0_2(state, factory)
        }

    /**
     * layerIndex selects both the child node and the layerData entry, so those two lists must stay
     * in the same order and be in range.
     */
    override fun getSlot(sceneIndex: Int, layerIndex: Int): LayerSlot {
        val item = getItem(sceneIndex)
        return item
            .layer
            .children[layerIndex]
            .let { it as LayerNode }
            .let {
                LayerSlot(
                    view = it.bounds,
                    node = it,
                    orientation = item.data.layerData[layerIndex],
                    context = item,
                )
            }
    }

    /**
     * Every context shares the single native matrix field as localMatrix, and its view is
     * unbounded.
     */
    override fun getNodes(): ProjectRenderContext {
        return ProjectRenderContext(
            view = Bounds.Inf,
            layer = stateSource.renderNode,
            state = stateSource.lastState?.value!!,
            localMatrix = matrix,
            worldMatrix = stateSource.transform.projectMatrix,
        )
    }


    /**
     * path indexes both the scene children and state.childSerializers, which must line up one to
     * one.
     */
    override fun getItem(path: Int) : ProjectedNode {
        val nodes = getNodes()
        return nodes
            .layer
            .children
            .let(x_2::z1)
            .children [ path ]
            .let { it as SceneNode }
            .let {
                ProjectedNode(
                    view = it.bounds,
                    layer = it,
                    data = nodes.state.childSerializers[ path ],
                    frame = nodes,
                )
            }
    }

    /**
     * Expects a RenderObjectNode one level below the layer and an ObjectNode below that;
     * splineObjectData and data come from the same layerData entry.
     */
    override fun getSlotView(sceneIndex: Int, layerIndex: Int): PathShape
    {
        val slot = getSlot(sceneIndex, layerIndex)
        return slot
            .node
            .children
            .let(x_2::z1)
            .let { it as RenderObjectNode }
            .let { renderObject ->
                renderObject
                    .children
                    .let(x_2::z1)
                    .let { it as ObjectNode }
                    .let {
                        PathShape(
                            bounds = it.bounds,
                            source = it,
                            layer = renderObject,
                            splineObjectData = slot.orientation.obj,
                            data = slot.orientation,
                            context = slot,
                        )
                    }
            }
    }

    /**
     * Returns the same value that getNodes puts into state.
     */
    override fun getSettings() : Project {
        return stateSource.lastState?.value!!
    }

}
