/*
 * Builds and edits a pending selection path of cubic points: taps add, select or close points, and
 * drags move one handle of a point. Every change goes through insertPoint, which wraps the path
 * and the selected index in PendingEdit.Region and records it in the editor store. The tool keeps
 * no copy of its own, so each gesture re-reads pendingSelection from the store. Screen coordinates
 * are mapped into document space with the editor's render transform, and every entry point does
 * nothing when there is none. PathDragSession rewrites one point for each drag move.
 */
package app.brush

import app.binding.PathPoint
import app.binding.PathPointList
import app.binding.PointType
import app.curve.controlPoint
import app.curve.endAnchor
import app.curve.startAnchor
import app.curve.withControlPoint
import app.curve.withEndAnchor
import app.curve.withStartAnchor
import app.editor.history.completion
import app.editor.tool.HandleIndex
import app.editor.tool.HandleKind
import app.editor.tool.PathFactory
import app.editor.tool.DragListener as PathSink
import app.editor.tool.PointSink
import app.editor.tool.hitHandle
import app.editor.tool.offsetData
import app.render.RenderTransform
import app.render.transformPoint
import data.model.CubicPath
import data.model.Vec2
import app.math.minus
import graphics.native_.Gk
import kotlinx.collections.immutable.toPersistentList
import resources.ResourceScope
import ui.color.Palette
import app.brush.RegionNext as PendingEditRecord

class SelectionTool(scope: ResourceScope, host: EditorHostImpl) : PathFactory {
	val editor: EditorHost = host
	val paint: Gk.Paint = androidx.activity.n_2.d1(scope, Gk.Paint.PaintFactory.create()).apply {
		setColor(Palette.darkGray.copy(a = .5f))
		enableAntiAlias()
	}
	val hitRadius = 16f

	fun adjustPoint(
		handle: PendingEdit.Region,
		x: Float,
		y: Float,
		rt: RenderTransform,
	): PendingEdit.Region {
		val pt = transformPoint(x, y, rt)
		val adjusted = handle.path.offsetData(pt.x, pt.y, true)
		// After offsetData, the path's last index becomes the selection.
		val index = adjusted.points.lastIndex
		return insertPoint(adjusted, index)
	}

	fun createPointAt(x: Float, y: Float, rt: RenderTransform): PendingEdit.Region {
		val cubic = CubicPath()
		val pt = transformPoint(x, y, rt)
		// A fresh path starts with the touched point selected at index 0.
		return insertPoint(cubic.offsetData(pt.x, pt.y, true), 0)
	}

	fun hitTestPath(handle: PendingEdit.Region, x: Float, y: Float): HandleIndex? {
		val rt = editor.transform ?: return null
		val path = handle.path
		val point = Vec2(x, y)
		val renderPath = editor.getPath(handle.path)
		val transform = rt.matrix()
		val selectedIndices = setOf(handle.selection)
		// The 16 dp radius is passed squared: at density 3 it is 48 px, so 2304.
		val radius = hitRadius * editor.screen.density
		return hitHandle(
			path,
			point,
			renderPath,
			transform,
			selectedIndices,
			radius * radius
		)
	}

	override fun onPointerDown(x: Float, y: Float): Boolean {
		val rt = editor.transform ?: return false
		val pending = (editor.store.value as EditState).current.pendingSelection
		if (pending == null) {
			createPointAt(x, y, rt)
		} else {
			val identity = hitTestPath(pending, x, y)
			val active = pending.path
			if (identity != null) {
				var closed = false
				// Hitting the opposite end of an open path with at least three points closes it.
				if (!active.closed) {
					val points = active.points
					// Example: with four points 0..3, the selection at 3 and a hit on 0, both sets
					// are {0,3}, so the path closes and point 0 becomes selected; with only two
					// points the same tap just selects.
					if (points.size >= 3 &&
						setOf(pending.selection, identity.index) == setOf(0, points.lastIndex)
					) {
						insertPoint(active.copy(closed = true), identity.index)
						closed = true
					}
				}
				if (!closed) {
					insertPoint(active, identity.index)
				}
			} else if (!active.closed) {
				adjustPoint(pending, x, y, rt)
			}
		}
		return true
	}

	override fun createPoint(x: Float, y: Float): PointSink? = null
	override fun onPointerMove(pointerId: Int, x: Float, y: Float): Boolean {
		return false
	}

	override fun createSegment(x: Float, y: Float): PathSink? {
		val rt = editor.transform ?: return null

		val pending = (editor.store.value as EditState).current.pendingSelection
		// A drag that starts on a handle edits that handle in free mode; a drag elsewhere first
		// adds a point and then drags its End handle in symmetric mode, and on a closed path it
		// starts no session.
		val hit = if (pending == null) {
			createPointAt(x, y, rt)
		} else {
			val identity = hitTestPath(pending, x, y)
			if (identity != null) {
				return createSegment(pending.path, identity, rt, false)
			}
			if (pending.path.closed) return null
			adjustPoint(pending, x, y, rt)
		}
		val selectType = makeHit(hit.selection)
		return createSegment(hit.path, selectType, rt, true)
	}

	override fun onPointerUp() {
	}

	fun makeHit(index: Int): HandleIndex {
		return HandleIndex(index, HandleKind.End)
	}

	fun insertPoint(path: CubicPath, index: Int): PendingEdit.Region {
		val closed = PendingEdit.Region(path, index)
		// A new store entry is recorded on each call, so a drag records one entry per move.
		editor.store.record(PendingEditRecord(closed))
		return closed
	}

	fun createSegment(
		path: CubicPath,
		hit: HandleIndex,
		rt: RenderTransform,
		symmetric: Boolean,
	): PathDragSession {
		return PathDragSession(symmetric, editor, path, hit, rt, this)
	}

	class PathDragSession(
		symmetric: Boolean,
		editor: EditorHost,
		private val path: CubicPath,
		private val handle: HandleIndex,
		private val rt: RenderTransform,
		private val owner: SelectionTool,
	) : PathSink {
		/**
		 * The node type applies only to Start and End edits; withControlPoint does not take it.
		 */
		private val nodeType = if (symmetric) PointType.SmoothSymmetric else PointType.SmoothFree
		private val completion = editor.store.completion()
		/**
		 * The touch position has this value subtracted before mapper builds the new point: a touch
		 * mapped to (50,40) with offset (10,0) passes (40,40).
		 */
		private val offset: Vec2
		private val mapper: (Vec2) -> PathPoint

		init {
			val point = path.points[handle.index]
			when (handle.kind) {
				HandleKind.Start -> {
					offset = point.startAnchor
					mapper = { (px, py) ->
						point.withStartAnchor(px, py, nodeType)
					}
				}

				HandleKind.Control -> {
					offset = point.controlPoint
					mapper = { (px, py) ->
						point.withControlPoint(px, py)
					}
				}

				HandleKind.End -> {
					offset = point.endAnchor
					mapper = { (px, py) ->
						point.withEndAnchor(px, py, nodeType)
					}
				}
			}
		}

		override fun onStart() {
			completion(true)
		}

		override fun onDrag(x: Float, y: Float, dx: Float, dy: Float) {
			var point = transformPoint(
				x, y, rt
			)
			point = point - offset
			val index = handle.index
			// The builder works on a copy of the points, and path is the one given when the drag
			// began, so each move starts from the original path and moves never build on each
			// other.
			val builder = path.points.items.toPersistentList().builder()
			// Reads the old point first, which also checks the index.
			builder[index]
			builder[index] = mapper(point)
			val mutated = path.copy(
				points = PathPointList.create(builder.build())
			)
			owner.insertPoint(mutated, handle.index)
		}

	}
}
