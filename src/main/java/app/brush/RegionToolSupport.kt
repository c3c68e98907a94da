package app.brush

import app.actions.Action
import app.store.Store

// The brush editor's store and state under the names the region tool (SelectionTool.kt) and the
// tool modes (ModeTouchCoroutine.kt) read.

/** The store's present state. */
val Store<*>.value: Any? get() = state

/** The editor's store, as the tools read its state (`owner.state.value`). */
val RemoveBgEditorImpl.state: Store<*> get() = store

/** The present Edit of the history. */
val EditState.current: Edit get() = EditStateHelper.getState(this)

/** The region being drawn (its path and selected point), or null. */
val Edit.pendingSelection: PendingEdit.Region? get() = pendingRegion

/** Sends the region tool's edit of the pending region (a RegionNext) to the store. */
fun Store<*>.record(action: Action) = dispatch(action)

/** The path with its points or its closed flag replaced, its id kept. */
fun data.model.CubicPath.copy(points: app.binding.Contour = this.points, closed: Boolean = this.closed): data.model.CubicPath =
    data.model.CubicPath(points, closed, id)

/** The contour's points (app.binding's items, for the region tool). */
val app.binding.Contour.items: List<app.binding.PathPoint> get() = points
