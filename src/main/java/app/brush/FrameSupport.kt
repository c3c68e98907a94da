package app.brush

import app.render.BaseRenderer
import app.render.RenderTransform
import app.session.Throttle
import data.model.Vec2
import graphics.native_.Gk

// The brush editor's parts under the names its frame (RenderLambda.kt) reads.

/** The renderer that draws the image in the view. */
val RemoveBgEditorImpl.pipeline: BaseRenderer get() = renderer

/** Where the image is drawn in the view (null before the image has a place). */
val BaseRenderer.renderTransform: RenderTransform? get() = createNode()

/** The frame bookkeeping that a frame which drew the image whole records itself in. */
val RemoveBgEditorImpl.stroke: Throttle get() = throttle

/** The mask engine, whose brush builder also draws the stroke being drawn. */
val RemoveBgEditorImpl.brushBuilder: MaskEngine get() = resultHolder

/** The engine's brush path state. */
val MaskEngine.builder: BrushPathState get() = brushBuilder

/** The native brush builder of the path state. */
val BrushPathState.brush: Gk.BrushBuilder get() = builder

/** Brings the builder's points up to [points] (BrushPathState.setPoints). */
fun BrushPathState.setPoints(points: List<Vec2>) = BrushPathState.setPoints(this, points)

/** The points of the stroke being drawn. */
val PendingEdit.Brush.path: List<Vec2> get() = points

/** The brush's radius, feather and offset. */
val Edit.brushSettings: BrushSettings get() = brush
