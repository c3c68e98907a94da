/*
 * Runs an image crop tool in which editor requests become queued actions that each frame applies,
 * in order, to one shared image state before posting a redraw. submitImage, applyTransform,
 * resizeBy and dispatchAction only enqueue; renderFrame drains that queue, so rotation, flips,
 * image swaps and aspect changes happen on the frame path. createSegment hit-tests a press against
 * the crop handles and returns a DragHandler, which writes clamped bounds straight into the state
 * through applyBounds on each move. Every state emission marks the view snapshot dirty, and each
 * frame posts a CropFrameRenderer along with whether the snapshot changed.
 */
package crop

import androidx.activity.n_2
import app.common.toNativeColor as toNative
import data.model.Bounds
import data.model.ImgRes
import data.model.ImgTransform
import data.model.Mat33
import data.model.Size
import data.model.Vec2
import data.model.desc
import data.model.flipX
import data.model.flipY
import data.model.region
import data.model.rot
import data.model.transform
import app.editor.PenTool as MultiHandle
import app.editor.NoOpActionHandler
import app.editor.ResourceLookupAdapter
import app.editor.ToolActionDispatcher
import app.editor.ViewSnapshot
import app.curve.bottom
import app.curve.center
import app.curve.centerX
import app.curve.centerY
import app.curve.intersect as clampTo
import app.curve.scaleToFit as fitInside
import app.curve.fromEdges
import app.curve.isEmpty
import app.curve.translate as offset
import app.curve.right
import app.curve.toArray as toEdges
import app.curve.toSize
import app.editor.tool.BaseHandleTool
import app.editor.tool.DragListener
import app.editor.tool.PathFactory
import app.editor.tool.PathSink
import graphics.native_.Gk
import graphics.native_.NativeReleaser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import math.snap
import app.render.MatrixElementNode as AspectRenderer
import app.render.BaseRenderer
import app.render.Colors
import app.render.MatrixGroupNode as FreeformRenderer
import app.render.RenderTransform
import app.render.BoundsUtilsKt.getRotatedBounds as imageBounds
import app.render.TransformUtilsKt.transformPoint
import app.pool.FrameSource as SpanLookupEntry
import editor.utils.Closeable2
import editor.surface.ActionScope
import editor.surface.BooleanSink
import editor.surface.SurfaceEvent as ToolAction
import tool.enqueue
import app.scene.UnitsConverter
import app.lens.ops.valuesEqual as valueEquals
import ui.color.Palette

/**
 * keepAspect is fixed at construction and picks the renderer class for the life of the tool.
 */
class CropTool(scope: Closeable2, val keepAspect: Boolean, resourceLookup: ResourceLookupAdapter) :
    ActionScope<CropAction>(scope), CropTarget, PathFactory {
    val renderer: BaseRenderer = if (keepAspect) AspectRenderer(
        pool,
        resourceLookup,
        Colors.borderColor
    ) else FreeformRenderer(pool, resourceLookup, Colors.borderColor)
    /**
     * The image being cropped, or null before one is submitted; while null, every state-changing
     * action leaves it null.
     */
    override val state: MutableStateFlow<ImgRes?> = MutableStateFlow(null)
    /**
     * Tool actions go first to this tool and then to a handle tool over the renderer's transform,
     * with a no-op fallback handler.
     */
    val dispatch: ToolActionDispatcher = ToolActionDispatcher(
        NoOpActionHandler.INSTANCE,
        sequenceOf(this, MultiHandle(renderer.transform))
    )
    val snapshot: ViewSnapshot = ViewSnapshot()
    val pending: MutableStateFlow<ImgRes?> = MutableStateFlow(null)
    override val units: Flow<UnitsConverter> = emptyFlow()

    /**
     * The collector marks the snapshot dirty on each emission, and the direct call does it without
     * waiting for that coroutine to start.
     */
    init {
        scope.launch {
            state.collect { resetState() }
        }
        resetState()
        // The preview follows the image and the attached surface's size (CropperSetup's collector).
        CropperSetup(this).run(scope)
    }

    /**
     * The native UI object is built from a half-transparent fill and two solid colours, then
     * registered with the pool together with a releaser for its pointer.
     */
    val toolUi: Gk.ToolUi = run {
        val ptr = Gk.ToolUi.create(
            Palette.transparent.copy(a = 0.5f).toNative(),
            Palette.white.toNative(),
            Palette.steelBlue.toNative()
        )
        n_2.d1(pool, SpanLookupEntry(Gk.ToolUi(ptr.ptr), NativeReleaser(ptr))) as Gk.ToolUi
    }
    /**
     * Handle hit radius in density-independent units; at density 2 it becomes 32 px, passed below
     * as its square, 1024.
     */
    val handleSize: Float = 16f

    /** The image or its region changed: the next frame draws again. */
    fun resetState() {
        snapshot.dirty = true
    }

    /** The viewer left: the editor's scope ends, and with it its thread, frames and pool. */
    override fun release() {
        close()
    }

    /**
     * Returns null, so no drag starts, when there is no image, no render node, or the press hits
     * neither a handle nor the crop area.
     */
    override fun createSegment(x: Float, y: Float): DragListener? {
        val current: ImgRes = state.value ?: return null
        val transform: RenderTransform = renderer.createNode() ?: return null
        val cropBounds: Bounds = current.desc.region
        val clickVec: Vec2 = Vec2(x, y)
        val matrix: Gk.Matrix = transform.matrix()
        val density: Float = view.metrics().density
        val handleRadius: Float = handleSize * density
        // The radius is passed squared, so the comparison can work on squared distances; a
        // negative result means no handle was near enough.
        val nearest: Int = Gk.ToolUi.findNearestInBounds(
            clickVec,
            matrix.handle,
            cropBounds,
            BaseHandleTool.handlePointsRel,
            handleRadius * handleRadius
        )
        var activeHandle: Vec2? = if (nearest >= 0) BaseHandleTool.handlePoints[nearest] else null
        if (activeHandle == null) {
            // Not on a handle: a hit inside the crop area moves the whole region
            activeHandle = BaseHandleTool.center
            if (!Gk.ToolUi.hitTestBounds(clickVec, matrix.handle, cropBounds)) {
                activeHandle = null
            }
        }
        // activeHandle is now a relative handle point, the centre marker for a move, or null.
        if (activeHandle == null) return null
        val bounds: Bounds = transform.bounds
        val screenStart: Vec2 = transformPoint(x, y, transform)
        // The drag keeps the crop region and transform bounds as they were at the press, so each
        // move is measured from the start, not from the last event.
        return DragHandler(
            transform,
            screenStart,
            this,
            activeHandle,
            cropBounds,
            bounds
        )
    }

    /**
     * Actions are applied only here, once per frame and in the order they were enqueued, then the
     * frame is posted.
     */
    override fun renderFrame() {
        val queue = actions
        // Move everything waiting in the channel into the buffer
        while (true) {
            // tryReceive never suspends, so draining stops as soon as the channel is empty for
            // this frame.
            val next = queue.channel.tryReceive().getOrNull() ?: break
            queue.buffer.add(next)
        }
        val ids = queue.buffer
        val renderer = this.renderer
        if (ids.isNotEmpty()) {
            for (action in ids) {
                when (action) {
                    is PerformToolAction -> dispatch.dispatch(action.action)
                    is TransformAction -> state.update { current ->
                        if (current == null) {
                            null
                        } else {
                            // Ordinals 0 and 1 rotate by -90 and +90 degrees, and 2 and 3 toggle
                            // the horizontal and vertical flip; any other ordinal throws.
                            val transformed: ImgRes = when (action.ordinal) {
                                0 -> {
                                    val rotLens = n_2.p1(ImgRes.Companion.desc.transform, ImgTransform.rot) as app.lens.Lens<ImgRes, Int>
                                    val oldRot = rotLens.get(current)
                                    // Rotate by -90 degrees, normalized to (-180, 180]
                                    var rot = ((oldRot - 90) % 360 + 360) % 360
                                    // Example: oldRot 180 rotated by +90 gives 270 after both
                                    // modulos, which is above 180, so it becomes -90; oldRot -90
                                    // rotated by -90 gives 180, which stays.
                                    if (rot > 180) {
                                        rot -= 360
                                    }
                                    // Returning the same object when nothing changed keeps the
                                    // state update a no-op.
                                    if (!valueEquals(oldRot, rot)) rotLens.set(current, rot) else current
                                }
                                1 -> {
                                    val rotLens = n_2.p1(ImgRes.Companion.desc.transform, ImgTransform.rot) as app.lens.Lens<ImgRes, Int>
                                    val oldRot = rotLens.get(current)
                                    // Rotate by +90 degrees, normalized to (-180, 180]
                                    var rot = ((oldRot + 90) % 360 + 360) % 360
                                    if (rot > 180) {
                                        rot -= 360
                                    }
                                    if (!valueEquals(oldRot, rot)) rotLens.set(current, rot) else current
                                }
                                2 -> {
                                    val flipLens = n_2.p1(ImgRes.Companion.desc.transform, ImgTransform.flipX) as app.lens.Lens<ImgRes, Boolean>
                                    val flipped = flipLens.get(current)
                                    val toggled = !flipped
                                    if (!valueEquals(flipped, toggled)) flipLens.set(current, toggled) else current
                                }
                                3 -> {
                                    val flipLens = n_2.p1(ImgRes.Companion.desc.transform, ImgTransform.flipY) as app.lens.Lens<ImgRes, Boolean>
                                    val flipped = flipLens.get(current)
                                    val toggled = !flipped
                                    if (!valueEquals(flipped, toggled)) flipLens.set(current, toggled) else current
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // Carry the crop region along with the change of transform
                            val pivot: Vec2 = app.curve.fromSizeI(transformed.desc.file.rawSize).center()
                            val desc = transformed.desc
                            val newTransform: ImgTransform = desc.transform
                            val oldTransform: ImgTransform = current.desc.transform
                            // The delta holds the rotation difference and which flips toggled, so
                            // the old region is mapped by only this step's change around the image
                            // centre.
                            val delta = ImgTransform(
                                newTransform.rot - oldTransform.rot,
                                newTransform.flipY != oldTransform.flipY,
                                newTransform.flipX != oldTransform.flipX
                            )
                            val regionLens = n_2.p1(ImgRes.Companion.desc, ImgRes.Desc.region) as app.lens.Lens<ImgRes, Bounds>
                            val oldRegion: Bounds = regionLens.get(transformed)
                            // The mapped region is clamped to the image's bounds for the new
                            // transform.
                            val newRegion: Bounds =
                                Gk.Common.transformBounds(oldRegion, delta, pivot).clampTo(imageBounds(desc))
                            if (!valueEquals(oldRegion, newRegion)) regionLens.set(transformed, newRegion) else transformed
                        }
                    }
                    is SetImageAction -> {
                        // A new image also resets the renderer matrix to identity, dropping any
                        // earlier pan or zoom.
                        state.value = action.res
                        renderer.transform.setMatrix(Mat33.Identity)
                    }
                    is AspectRatioAction -> state.update { current ->
                        current?.let {
                            val regionLens = n_2.p1(ImgRes.Companion.desc, ImgRes.Desc.region) as app.lens.Lens<ImgRes, Bounds>
                            val bounds: Bounds = regionLens.get(it)
                            val ratio: Float = action.ratio
                            // Example: a 100 by 50 region with ratio 0.5 gives max 100 and a 50
                            // wide, 100 tall candidate, which is then passed through fitInside
                            // against the old region before being recentred.
                            val max: Float = Math.max(bounds.width, bounds.height)
                            val fitted: Bounds = bounds.copy(width = max * ratio, height = max).fitInside(bounds)
                            // Keep the new region centred on the old one
                            val centered: Bounds = fitted.offset(
                                bounds.centerX() - fitted.centerX(),
                                bounds.centerY() - fitted.centerY()
                            )
                            if (!valueEquals(bounds, centered)) regionLens.set(it, centered) else it
                        }
                    }
                }
            }
            // Clearing after the loop keeps actions from running again on the next frame.
            ids.clear()
        }
        val version: Long = renderer.transform.id
        val time: Double = clock.time
        // The frame is posted every time; changed tells the view whether the transform id or time
        // moved the snapshot on.
        val changed: Boolean = snapshot.update(version, time)
        view.post(CropFrameRenderer(this, time, version), changed)
    }

    /**
     * Writes a crop region into the state right away, not through the action queue, and does
     * nothing while there is no image.
     */
    fun applyBounds(bounds: Bounds) {
        state.update { current ->
            current?.let {
                val regionLens = n_2.p1(ImgRes.Companion.desc, ImgRes.Desc.region) as app.lens.Lens<ImgRes, Bounds>
                // If reading or comparing the old region throws, the bounds are treated as changed
                // and written.
                val unchanged = try {
                    valueEquals(regionLens.get(it), bounds)
                } catch (ignored: Exception) {
                    false
                }
                if (unchanged) it else regionLens.set(it, bounds)
            }
        }
    }

    /**
     * These overrides only enqueue, so their effect appears on the next renderFrame.
     */
    override fun applyTransform(action: TransformAction) {
        actions.enqueue(action)
    }

    override fun onPointerDown(x: Float, y: Float): Boolean {
        return false
    }

    override fun onPointerMove(id: Int, x: Float, y: Float): Boolean {
        return false
    }

    override fun submitImage(res: ImgRes) {
        actions.enqueue(SetImageAction(res))
    }

    override val onAction: (Boolean) -> Unit
        get() = BooleanSink.INSTANCE

    override fun createPoint(x: Float, y: Float): PathSink? {
        return null
    }

    override fun resizeBy(amountPx: Float) {
        actions.enqueue(AspectRatioAction(amountPx))
    }

    override fun dispatchAction(action: ToolAction) {
        actions.enqueue(PerformToolAction(action))
    }

    override fun onPointerUp() {
    }

    /**
     * Drag state for one pointer gesture: transform, start point, crop region and outer bounds are
     * all fixed when the press lands.
     */
    class DragHandler(
        val transform: RenderTransform,
        val screenStart: Vec2,
        val outer: CropTool,
        val activeHandle: Vec2,
        val cropBounds: Bounds,
        val outerBounds: Bounds
    ) : DragListener {

        /**
         * A fresh image with an empty region gets the press-time region seeded into the state
         * before any move.
         */
        override fun onStart() {
            val current: ImgRes? = outer.state.value
            if (current != null && current.desc.region.isEmpty()) {
                outer.applyBounds(cropBounds)
            }
        }

        /**
         * Each move recomputes the region from the press-time crop bounds and the total offset
         * since the press, then writes it.
         */
        override fun onDrag(x: Float, y: Float, tx: Float, ty: Float) {
            // The offset is in the transform's space, the same space as cropBounds.
            val localDelta: Vec2 = transformPoint(x, y, transform) - screenStart
            val newBounds: Bounds
            if (activeHandle == BaseHandleTool.center) {
                // Move the region, keeping its size and staying inside the outer bounds
                val moved: Bounds = cropBounds.offset(localDelta.x, localDelta.y)
                // Example: outer spans 0 to 200 and a region 50 wide at x 140 moves by 20; its
                // right edge 210 passes 200, so left becomes 150.
                val left: Float = if (moved.x < outerBounds.x) outerBounds.x
                else if (moved.right() > outerBounds.right()) outerBounds.right() - cropBounds.width
                else moved.x
                val top: Float = if (moved.y < outerBounds.y) outerBounds.y
                else if (moved.bottom() > outerBounds.bottom()) outerBounds.bottom() - cropBounds.height
                else moved.y
                newBounds = Bounds(left, top, cropBounds.width, cropBounds.height)
            } else {
                // Only resizes snap the offset; moves above use it unsnapped.
                val (dx, dy) = Vec2(snap(localDelta.x), snap(localDelta.y))
                val handle = Vec2(activeHandle.x, activeHandle.y)
                var (width, height) = cropBounds.toSize()
                var (handleX, handleY) = handle
                // Handle coordinates are relative: 1 grows the size with the offset, 0 shrinks it,
                // and a middle value such as 0.5 leaves that axis unchanged.
                if (handleX == 1.0f) {
                    width += dx
                } else if (handleX == 0.0f) {
                    width -= dx
                }
                if (handleY == 1.0f) {
                    height += dy
                } else if (handleY == 0.0f) {
                    height -= dy
                }
                // Dragging a handle past the opposite edge makes the size negative; the handle is
                // mirrored and the size made positive, so the region flips over the fixed edge.
                if (width < 0.0f) {
                    handleX = 1 - handleX
                    width = -width
                }
                if (height < 0.0f) {
                    handleY = 1 - handleY
                    height = -height
                }
                val mirrored = Vec2(handleX, handleY)
                val size = Size(width, height)
                val edges: FloatArray = cropBounds.toEdges()
                var left: Float = edges[0]
                var top: Float = edges[1]
                var right: Float = edges[2]
                var bottom: Float = edges[3]
                // A handle at 0 keeps the right or bottom edge fixed. Any other value keeps the
                // left or top edge fixed. The fixed edge comes from the handle as it was before
                // any inversion above, and the mirrored handle picks the side the region lies on.
                val fixedX: Float = if (handle.x == 0.0f) right else left
                val fixedY: Float = if (handle.y == 0.0f) bottom else top
                // Example: region edges 10 to 110 with handle x 1 and a snapped dx of -150 give
                // width -50, mirrored x 0 and width 50, so fixedX is 10 and the new left and right
                // are -40 and 10.
                if (mirrored.x == 0.0f) {
                    left = fixedX - size.width
                    right = fixedX
                } else {
                    left = fixedX
                    right = size.width + fixedX
                }
                if (mirrored.y == 0.0f) {
                    top = fixedY - size.height
                    bottom = fixedY
                } else {
                    top = fixedY
                    bottom = size.height + fixedY
                }
                val resizedBounds: Bounds = Bounds.fromEdges(left, top, right, bottom)
                // Min and max of each edge pair give a non-negative width and height whatever
                // order the edges came in.
                val normalizedBounds: Bounds = Bounds.fromEdges(
                    Math.min(resizedBounds.x, resizedBounds.right()),
                    Math.min(resizedBounds.y, resizedBounds.bottom()),
                    Math.max(resizedBounds.x, resizedBounds.right()),
                    Math.max(resizedBounds.y, resizedBounds.bottom())
                )
                // Resized regions are intersected with the outer bounds, so a drag past them trims
                // the region instead of shifting it.
                newBounds = Bounds.fromEdges(
                    Math.max(normalizedBounds.x, outerBounds.x),
                    Math.max(normalizedBounds.y, outerBounds.y),
                    Math.min(normalizedBounds.right(), outerBounds.right()),
                    Math.min(normalizedBounds.bottom(), outerBounds.bottom())
                )
            }
            // Writing on every move, not only at the end, lets the preview follow the pointer.
            outer.applyBounds(newBounds)
        }
    }
}
