/*
 * Draws one editor frame onto a render target and, only when the pipeline really drew, records the
 * scene token, version and zoom the frame reflects. The backdrop and alpha mask go down first,
 * then either the pipeline output or, in Mask view, the backdrop on white. After that comes the
 * overlay for the current mode: the brush cursor and pending stroke, or the pending selection path
 * with its handles. While the pipeline has no render transform, only the background colour is
 * drawn.
 */
package app.brush

import app.editor.tool.HandleRenderer.drawHandles
import app.render.surface.asDrawTarget
import data.model.Percent
import graphics.native_.Gk
import ui.color.Palette

class RenderLambda(
	private val owner: RemoveBgEditorImpl,
	private val token: Long,
	private val zoom: Double,
) : (Gk.RenderTarget) -> Unit {
	override fun invoke(target: Gk.RenderTarget) {
		val editorImpl = owner
		// While a gesture is active the pipeline draws in mode 1 instead of 2, and the stroke
		// record at the end is marked dirty.
		val preview = editorImpl.gestures.isActive
		val canvas = target.canvas
		canvas.drawColor(Palette.background)
		val pipeline = editorImpl.pipeline
		val transform = pipeline.renderTransform
		val drawn: Boolean
		if (transform == null) {
			drawn = false
		} else {
			val state = editorImpl.state.value as EditState
			val current = state.current
			var redraw = false
			val view = current.view
			val screen = editorImpl.screen.current()
			val backdrop = editorImpl.backdrop
			val backdropMode = view.mode
			backdrop.draw(screen, backdropMode, canvas, transform)
			canvas.saveCanvas()
			val removeBg = backdrop.removeBg.get()
			val maskMatrix = transform.matrix()
			Gk.RemoveBg.setAlphaMask(removeBg.handle, canvas.handle, maskMatrix.handle)
			if (backdropMode != BackdropMode.Mask) {
				// Cleared so that the pipeline output is drawn without the view transform;
				// restoreCanvas below brings the matrix back.
				canvas.resetMatrix()
				val drawTarget = target.asDrawTarget()
				val mode: Int = if (preview) 1 else 2
				// Only this branch can set redraw, so in Mask view drawn stays false and the
				// stroke record at the end is left unchanged.
				redraw = pipeline.drawTo(Percent.of(100), mode, drawTarget)
			} else {
				backdrop.draw(screen, BackdropMode.OnWhite, canvas, transform)
			}
			canvas.restoreCanvas()
			// Ordinals 0 and 1 share the brush overlay and 2 gets the selection overlay, the same
			// split toolGestures uses to pick a tool; any other mode draws no overlay.
			when (state.mode.ordinal) {
				0, 1 -> {
					val matrix = transform.matrix()
					canvas.saveCanvas()
					canvas.setMatrix(matrix)
					val stroke = state.pendingBrush
					if (stroke != null) {
						val brushSettings = current.brushSettings
						val feather = brushSettings.feather
						val builder = editorImpl.brushBuilder.builder
						// The pending stroke's points are loaded into the shared builder with the
						// current radius and feather, not the values it was made with, before its
						// brush is handed to the canvas.
						Gk.BrushBuilder.setSize(
							builder.brush.handle,
							feather,
							brushSettings.radius
						)
						builder.setPoints(stroke.path)
						val col = Palette.darkGray.copy(a = .5f)
						val brush = builder.brush
						Gk.BrushBuilder.setColor(brush.handle, canvas.handle, col)
					}
					val brushTool = editorImpl.brushTool
					val host = brushTool.editor
					val toolTransform = host.transform
					if (toolTransform != null) {
						canvas.saveCanvas()
						// The handle line is drawn in screen space, with the matrix reset and an
						// identity matrix passed, because getHandleRange already returns mapped
						// coordinates.
						if (brushTool.style.offset) {
							canvas.resetMatrix()
							val line = brushTool.getHandleRange(toolTransform.matrix())
							val ui = host.toolUi()
							val identity = Gk.Matrix(Gk.Matrix.allocate())
							val start = line.start
							val from = floatArrayOf(start.x, start.y)
							val end = line.end
							ui.drawBetween(
								canvas,
								identity,
								from,
								floatArrayOf(end.x, end.y),
								16 * host.screen.density,
								false,
								true
							)
						}
						canvas.setMatrix(toolTransform.matrix())
						// The feather ring is drawn only for a positive feather, with fillPaint's
						// width set to that feather; then come the inner ring at 95% of the radius
						// and the outer ring, e.g. radius 40 gives rings at 38 and 40.
						if (brushTool.style.feather > 0f) {
							val feather = brushTool.style.feather
							val ringPaint = brushTool.fillPaint
							ringPaint.setWidth(feather, 3)
							canvas.drawCircle(
								brushTool.center.x,
								brushTool.center.y,
								brushTool.style.radius,
								ringPaint
							)
						}
						canvas.drawCircle(
							brushTool.center.x,
							brushTool.center.y,
							brushTool.style.radius * .95f,
							brushTool.strokePaint
						)
						canvas.drawCircle(
							brushTool.center.x,
							brushTool.center.y,
							brushTool.style.radius,
							brushTool.brush2
						)
						canvas.restoreCanvas()
					}
					canvas.restoreCanvas()
				}

				2 -> {
					val selection = current.pendingSelection
					if (selection != null) {
						val tool = editorImpl.regionTool
						val host = tool.editor
						val toolTransform = host.transform
						if (toolTransform != null) {
							val path = host.getPath(selection.path)
							val matrix = toolTransform.matrix()
							canvas.saveCanvas()
							canvas.setMatrix(matrix)
							val width = (host.store.value as EditState).current.region.feather
							val paint = tool.paint
							paint.setWidth(width, 2)
							// An inverted region goes through drawPathWith together with the
							// transform's bounds instead of a plain drawPath.
							if (!(host.store.value as EditState).current.region.invert) {
								canvas.drawPath(
									path,
									paint
								)
							} else {
								val bounds = toolTransform.bounds
								Gk.Canvas.drawPathWith(
									canvas.handle,
									path.handle,
									bounds,
									paint.handle
								)
							}
							canvas.restoreCanvas()
							// Handles are drawn with the canvas matrix reset and the view matrix
							// passed in, so their size stays in screen units: hitRadius 16 at
							// density 2 gives 16 px.
							canvas.saveCanvas()
							canvas.resetMatrix()
							val ui = host.toolUi()
							val density = host.screen.density
							val radius = tool.hitRadius
							val half = 2f
							ui.drawTool(
								canvas,
								matrix,
								path,
								density * radius / half,
								false
							)
							drawHandles(
								host.toolUi(),
								canvas,
								matrix,
								radius * host.screen.density / half,
								selection.path,
								setOf(selection.selection)
							)
							canvas.restoreCanvas()
						}
					}
				}
			}
			drawn = redraw
		}
		// dirty is true only for frames drawn while a gesture was active.
		if (drawn) {
			editorImpl.stroke.apply {
				sceneId = token
				appliedVersion = version
				zoom = this@RenderLambda.zoom
				dirty = preview
			}
		}
	}
}
