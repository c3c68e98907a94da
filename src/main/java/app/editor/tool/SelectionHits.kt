package app.editor.tool

import app.binding.LayerPath
import data.model.Vec2
import graphics.native_.Gk

/** A layer or selection's frame on the canvas: hit testing starts a drag session, and it draws itself. */
interface InteractiveOverlay {
    fun hitTest(x: Float, y: Float): BaseTool.ToolSession?

    fun draw(canvas: Gk.Canvas)
}

/** What a press on a selection's frame grabbed (SelectTool2.hitTest). */
sealed class DragAction {
    /** The body: the drag moves the selection. */
    object MoveAction : DragAction()

    /** The rotation handle; [center] is the pivot. */
    class RotateAction(@JvmField val center: Vec2) : DragAction()

    /** A resize handle at [handle] (fractions of the bounds). */
    class ResizeAction(@JvmField val handle: Vec2) : DragAction()
}

/** [DragAction] as the selection overlay names it. */
sealed class HitResult {
    class Handle(val handle: Vec2) : HitResult()

    class Rotate(val center: Vec2) : HitResult()

    object Body : HitResult()
}

/** The scene a layer path lies in. */
val LayerPath.scope: Long get() = sceneId

val LayerPath.id: Long get() = layerId
