/*
 * An editor tool that lets the user add, select and drag puppet-deform handles on the effect named
 * by the current PuppetDeform modal request. Every entry point first resolves that request to an
 * EffectPath through getEffectPath, then builds a Data snapshot through findEffect, and stops
 * quietly if either step yields null. A touch on an existing handle selects it, while a touch
 * elsewhere over a traced mesh appends a new handle and selects it. A drag moves the handle that
 * was hit by the pointer's offset from the press point. draw renders the puppet image and then the
 * handles, and rebuildPuppet traces the layer image into fresh, empty meshes when the effect has
 * no fill.
 */
package editor.effects

import androidx.activity.n_2
import app.binding.LayerPath
import app.curve.hasFill
import app.curve.isEmpty
import app.editor.DeformEffect
import app.editor.EditorContext
import app.editor.PuppetIndex
import app.editor.SetEffectSelection
import app.editor.tool.BaseTool
import app.editor.tool.tintedStyle
import app.layers.CommandBatch
import app.layers.SetLayerValue
import app.lens.ops.append
import app.lens.ops.keyed
import app.lens.ops.setAt
import app.render.LayerNode
import app.render.transformPoint
import app.state.document
import app.state.layersOf
import app.transform.TransformUtil
import data.model.Bounds
import data.model.Id
import data.model.Layer2
import data.model.LayerProperties
import data.model.PuppetDeform
import data.model.PuppetHandles
import data.model.Res
import data.model.Vec2
import data.model.handles
import data.model.paintEffects
import data.model.withValueField
import graphics.native_.Gk
import render.effect.PuppetNode
import ui.color.Palette

class ColorPickerTool2(context: EditorContext) : BaseTool(context, tintedStyle) {
    /**
     * Paint used for the puppet image; its alpha is reset on every draw.
     */
    private val paint2: Gk.Paint
    /**
     * Fixed at 1; draw converts it to screen units and divides by the canvas scale to get the
     * image alpha.
     */
    private val scale: Float = 1f

    init {
        paint2 = n_2.d1(this, Gk.Paint()).apply {
            enableDither()
            setColor(Palette.black)
            enableAntiAlias()
        }
    }

    /**
     * Returns null, so that no drag session starts, when there is no puppet request, the effect
     * cannot be resolved, it has no fill, or the press misses every handle.
     */
    override fun createSession(x: Float, y: Float): ToolSession? {
        // Find effect being dragged
        val effectId = getEffectPath() ?: return null
        val data = findEffect(effectId) ?: return null
        if (!data.effect.hasFill()) return null

        // Find point being dragged
        val point = transformPoint(x, y, data.layerVisitor)
        // hitPoint also dispatches a selection change for the handle it finds.
        val handle = hitPoint(effectId, data.effect, point) ?: return null
        val handleOp = createSelectionHandle(PuppetHandles.Companion, handle)

        // Get point position
        val sessionLens =
            n_2.p1(
                withValueField(Layer2.Companion.paintEffects.keyed(effectId.id)),
                PuppetDeform.Companion.handles,
            )
        // Captured once at press time, so each drag sets the press position plus the total offset
        // and moves do not build up; for example, a handle at (12,12) pressed at (10,10) with the
        // pointer now at (15,10) is set to (17,12).
        val pos = handleOp.get(data.effect.handles)

        return object : ToolSession() {
            override fun onDrag(x: Float, y: Float, dragX: Float, dragY: Float) {
                // The offset is measured from the press point, not from the previous drag event.
                val newPoint = transformPoint(x, y, data.layerVisitor) - point
                dispatch(
                    SetLayerValue(
                        effectId.layer,
                        sessionLens,
                        handleOp.set(
                            data.effect.handles,
                            pos.copy(x = pos.x + newPoint.x, y = pos.y + newPoint.y)
                        ),
                        commit = true,
                    )
                )
            }
        }
    }

    /**
     * Returns null when the node at the index is not a PuppetNode, the effect value is not a
     * PuppetDeform, or the node's cached bounds are null or empty.
     */
    private fun findEffect(effectPath: EffectPath): Data? {
        val layer =
            TransformUtil.findLayerNode(this.nodeSource(), effectPath.layer)
        val index = effectPath.index
        // The render node and the effect model are both picked by the same index, so that index
        // must match the order of the layer's paint effects.
        val model = (layer.nodeAt(index)) as? PuppetNode ?: return null
        val effect =
            layer.data.paintEffects[index].value as? PuppetDeform ?: return null

        val bounds = model.cache.bounds.takeUnless { it?.isEmpty() == true } ?: return null
        // May be null when no handle of this effect is selected.
        val selection = findSelectedItem(
            PuppetHandles.Companion,
            this.model().layersOf(),
            effectPath.layer,
            effectPath.id,
        )
        return Data(
            effect,
            layer,
            bounds,
            model,
            selection,
        )
    }

    /**
     * Only PuppetDeform modal requests resolve; any other request, or none, gives null.
     */
    private fun getEffectPath(): EffectPath? {
        val state = this.model()
        val request = (state.tools.modalRequest()?.takeIf {
            it.data is DeformEffect.PuppetDeform
        }?.data) as? DeformEffect.PuppetDeform ?: return null

        val layerPath = request.layerPath
        val longValue = request.effect
        val effectGroup =
            this
                .findPathShape(layerPath)
                .paintEffects
        // Position of the effect among the layer's paint effects; findEffect uses it to pick the
        // node and the value.
        val effectIndex = effectGroup.indexOfKey(Id(longValue))
        return EffectPath(layerPath, effectIndex, Id(longValue))
    }

    /**
     * Scans meshes and then handles in order, and the first handle that isNearVertex accepts wins;
     * on a hit it also dispatches the selection of that handle.
     */
    private fun hitPoint(effectPath: EffectPath, effect: PuppetDeform, point: Vec2): PuppetIndex? {
        for ((groupIndex, group) in effect.handles.meshes.withIndex()) {
            for ((handleIndex, handle) in group.handles.withIndex()) {
                if (isNearVertex(point, handle.position())) {
                    val handleIndex =
                        PuppetIndex(
                            groupIndex,
                            handleIndex,
                        )
                    dispatch(
                        SetEffectSelection(effectPath.layer, effectPath.id, handleIndex)
                    )
                    return handleIndex
                }
            }
        }
        return null
    }

    override fun draw(canvas: Gk.Canvas) {
        val effectId = getEffectPath() ?: return
        val data = findEffect(effectId) ?: return
        if (!data.effect.hasFill()) return

        val matrix = data.layerVisitor.matrix()

        // Draw puppet image
        canvas.saveCanvas()
        canvas.setMatrix(matrix)
        data.adapter.puppet?.let {
            // Image alpha is the screen-converted scale divided by the current canvas scale.
            val alpha = scaleToScreen(scale) / canvas.scale
            it.setTarget(canvas, paint2.setAlpha(alpha))
        }
        canvas.restoreCanvas()

        // Draw vertices
        canvas.saveCanvas()
        // Handles are drawn with an identity canvas matrix, and the layer matrix is passed to
        // drawHandles together with the local points.
        canvas.resetMatrix()
        for ((meshIndex, mesh) in data.effect.handles.meshes.withIndex()) {
            // Only the selected handle is highlighted, and only in its own mesh; every other mesh
            // gets an empty index array.
            val vertexIndex =
                data.selection?.takeIf { it.meshIndex == meshIndex }?.handleIndex?.let {
                    intArrayOf(it)
                } ?: intArrayOf()
            val handles = mesh.handles
            // Flattened pairs: handle i has its x at 2i and its y at 2i+1, so three handles give
            // six floats.
            val points = FloatArray(handles.size * 2)
            for ((i, handle) in handles.withIndex()) {
                val (x, y) = handle.position()
                points[i * 2 + 0] = x
                points[i * 2 + 1] = y
            }
            toolUi.drawHandles(
                canvas,
                matrix,
                points,
                vertexIndex,
                scaleToScreen(handleSize),
            )
        }
        canvas.restoreCanvas()
    }

    /**
     * Returns true when the touch hits an existing handle or adds a new one. It returns false when
     * there is no request, no data, no fill, no puppet, or no mesh under the point.
     */
    override fun onTouch(x: Float, y: Float): Boolean {
        // Find current effect
        val effectId = getEffectPath() ?: return false
        val data = findEffect(effectId)
            ?.takeIf { it.effect.hasFill() }
            ?: return false
        val point = transformPoint(x, y, data.layerVisitor)
        val effectPoint = hitPoint(effectId, data.effect, point)
        if (effectPoint != null) return true

        val point2 = transformPoint(x, y, data.layerVisitor)
        // Add new point to handles
        val localX =
            data.adapter.puppet?.findPoint(point2.x, point2.y)
                ?: return false
        // -1 means no mesh lies under the point
        if (localX.index == -1) return false

        // The new handle stores the mesh point found plus the offset from it to the touch; for
        // example, a touch at (20,30) with the found point at (18,29) gives the offset (2,1).
        val handle =
            PuppetHandles.Handle(
                Vec2(localX.x, localX.y),
                Vec2(point2.x - localX.x, point2.y - localX.y),
                Id.generate().value,
            )
        val layerPath = effectId.layer
        // Re-read from the current document rather than from Data; the cast throws if the value is
        // not a PuppetDeform.
        val effect =
            TransformUtil.layerAt(model().document(), layerPath)
                .paintEffects.getValue(effectId.id).value as PuppetDeform
        val meshes = effect.handles.meshes
        // Replaces only the mesh under the touch with a copy that has the new handle appended; the
        // other meshes keep their place.
        val updatedHandles =
            setAt(
                localX.index,
                PuppetHandles.Mesh.of(
                    append(handle, meshes[localX.index].handles)
                ),
                meshes,
            )
        val updatedEffect = PuppetHandles.of(updatedHandles)
        val sessionLens =
            n_2.p1(
                withValueField(Layer2.Companion.paintEffects.keyed(effectId.id)),
                PuppetDeform.Companion.handles,
            )
        // Batched so that the handle change and the selection apply together; the selection points
        // at the appended handle, the last one in its mesh, so a mesh with 3 handles selects index
        // 3.
        dispatch(
            CommandBatch(
                listOf(
                    SetLayerValue(layerPath, sessionLens, updatedEffect, commit = true),
                    SetEffectSelection(
                        layerPath,
                        effectId.id,
                        PuppetIndex(
                            localX.index,
                            updatedEffect.meshes[localX.index].handles.lastIndex,
                        ),
                    ),
                )
            )
        )
        return true
    }

    /**
     * Acts only when the effect has no fill, the reverse of the other entry points; it replaces
     * the whole effect value.
     */
    override fun rebuildPuppet() {
        val startId = getEffectPath() ?: return
        val layer = this.findEffect(startId) ?: return
        if (layer.effect.hasFill()) return

        val image = layer.adapter.shader
        val tmpFile = tmpFiles().create("puppet", null)
        val imagePath = tmpFile.absolutePath
        // The tracer writes its paths to the temp file and reports how many regions it found; use
        // closes it afterwards.
        val regionCount =
            Gk.TraceImage.create(image, layer.preBounds)
                .use { tracer ->
                    tracer.outputPath = imagePath
                    tracer.pathCount
                }

        // Written with commit = false and one empty mesh per traced region, so 3 regions give
        // three empty meshes ready for handles.
        store().dispatch(
            SetLayerValue(
                startId.layer,
                withValueField(Layer2.Companion.paintEffects.keyed(startId.id)),
                PuppetDeform(
                    Res(tmpFile.location),
                    PuppetHandles(
                        (0 until regionCount).map { PuppetHandles.Mesh() }
                    ),
                ),
                commit = false,
            )
        )
    }

    /**
     * The layer, the position within its paint effects, and the effect id; the position and the id
     * must refer to the same effect.
     */
    internal data class EffectPath(val layer: LayerPath, val index: Int, val id: Id)

    /**
     * Snapshot rebuilt on every call from the layer node, its puppet render node, the cached
     * bounds, the effect value and the current handle selection.
     */
    internal data class Data(
        val effect: PuppetDeform,
        val layerVisitor: LayerNode,
        val preBounds: Bounds,
        val adapter: PuppetNode,
        val selection: PuppetIndex?,
    )
}
