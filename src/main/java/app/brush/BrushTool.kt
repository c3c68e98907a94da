/*
 * Brush tool that keeps a document-space centre point, turns pointer input into brush point edits
 * dispatched to the editor store, and gives the renderer the paints and handle line it needs to
 * draw the brush cursor. Taps go through onPointerDown and drags through createSegment, which
 * hands off to PathDragSessionBrush; both map screen coordinates through the editor's render
 * transform and give up early when there is none. When the style's offset flag is on, a handle
 * line below the circle decides whether a touch commits at the current centre or only moves it.
 * Every centre change goes through setPoint.
 */
package app.brush

import app.editor.tool.PathFactory
import app.editor.tool.PathSink
import app.editor.tool.PathSink as PointSink
import app.graphics.geometry.Line
import app.graphics.geometry.GraphicsExtensionsKt.mapPoint
import app.graphics.math.distanceSquaredTo
import app.render.TransformUtilsKt.transformPoint
import data.model.Vec2
import app.math.plus
import editor.surface.ScreenContext as Screen
import graphics.native_.Gk
import kotlin.properties.ReadOnlyProperty
import app.pool.Scope as ResourceScope
import app.editor.tool.DragListener
import app.brush.StrokeRecorder as PathDragSessionBrush
import app.brush.NoOpAction.INSTANCE as BrushCommit
import app.brush.BrushNext as StrokePointEdit
import ui.color.Palette

class BrushTool(scope: ResourceScope, host: EditorHostImpl) : PathFactory {
	val editor: EditorHost = host
	@JvmField
	var center = Vec2(0f, 0f)
	val fillPaint: Gk.Paint = androidx.activity.n_2.d1(scope, Gk.Paint.PaintFactory.create()).apply {
		setColor(Palette.white)
	}
	val strokePaint: Gk.Paint = androidx.activity.n_2.d1(scope, Gk.Paint.PaintFactory.create()).apply {
		setColor(Palette.white.copy(a = .6f))
	}

	// The paint is recoloured only when the screen changes.
	val brush2: Gk.Paint by run<ReadOnlyProperty<Any?, Gk.Paint>> {
		val paint = androidx.activity.n_2.d1(scope, Gk.Paint.PaintFactory.create())
		paint.enableAntiAlias()
		var lastScreen: Screen? = null
		ReadOnlyProperty<Any?, Gk.Paint> { _, _ ->
			val screen = host.screen
			if (lastScreen != screen) {
				lastScreen = screen
				paint.setColor(Palette.accent.copy(a = .5f))
			}
			paint
		}
	}

	fun getHandleRange(matrix: Gk.Matrix): Line {
		// The handle starts 1.05 × radius below the centre in document space, mapped to screen,
		// then runs 40 dp further down in screen space; e.g. centre (100,100), radius 20, identity
		// matrix and density 2 give a line from (100,121) to (100,201).
		val zero = matrix.mapPoint(center + Vec2(0f, style.radius * 1.05f))
		return Line(zero, zero + Vec2(0f, 40 * editor.screen.density))
	}

	override fun onPointerMove(pointerId: Int, x: Float, y: Float): Boolean {
		return false
	}

	override fun onPointerDown(x: Float, y: Float): Boolean {
		val transform = editor.transform ?: return false
		val point = if (!style.offset) {
			transformPoint(x, y, transform)
		} else {
			val dy = getHandleRange(transform.matrix()).end.distanceSquaredTo(x, y)
			// The 16 dp hit threshold is compared squared: at density 2 it is 32 px, so touches
			// within 1024 squared px of the handle end count as on the handle.
			val threshold = 16 * editor.screen.density
			// Touches away from the offset handle only move the centre.
			if (!(dy <= threshold * threshold)) {
				setPoint(transformPoint(x, y, transform))
				return true
			}
			center
		}
		commitPoint(point)
		return true
	}

	override fun createPoint(x: Float, y: Float): PointSink? = null
	override fun createSegment(x: Float, y: Float): DragListener? {
		val transform = editor.transform ?: return null
		// True when offset mode is off (after the centre has moved to the touch) or when the drag
		// starts on the handle; false when the drag starts away from the handle, after the centre
		// has moved there.
		val useInitialSymmetric = if (!style.offset) {
			setPoint(transformPoint(x, y, transform))
			true
		} else {
			val dy = getHandleRange(transform.matrix()).end.distanceSquaredTo(x, y)
			val threshold = 16 * editor.screen.density
			if (dy <= threshold * threshold) true else {
				setPoint(transformPoint(x, y, transform))
				false
			}
		}
		return PathDragSessionBrush(editor, useInitialSymmetric, this, transform)
	}

	fun setPoint(value: Vec2) {
		// Returning early on an equal value keeps editor.reset() from running when the point has
		// not changed.
		if (value == center) return
		center = value
		editor.reset()
	}

	fun commitPoint(value: Vec2) {
		// The point edit is dispatched before BrushCommit, so the store receives this point ahead
		// of the commit action.
		pushPointEdit(value)
		editor.store.dispatch(BrushCommit)
	}

	/** The brush's centre moved by a drag (StrokeRecorder): the same as [setPoint]. */
	@JvmName("setTarget\$editor_release")
	fun setTarget(value: Vec2) = setPoint(value)

	fun pushPointEdit(value: Vec2) {
		editor.store.dispatch(StrokePointEdit(value))
		setPoint(value)
	}

	override fun onPointerUp() {
	}

	/**
	 * Read from the store on every access; a store value that is not an EditState throws
	 * ClassCastException.
	 */
	val style: BrushSettings get() = (editor.store.value as EditState).current.brushSettings
}
