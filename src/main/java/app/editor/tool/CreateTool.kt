package app.editor.tool

import app.binding.LayerPath
import app.editor.ClipboardAction
import app.editor.CreateAction
import app.editor.EditorState
import app.editor.SetActiveScene
import app.editor.SetLayerSelection
import app.editor.ToolMode
import app.layers.SetLayerValue
import app.render.TransformUtilsKt
import app.store.ClipEventListener
import app.transform.TransformUtil
import data.model.Layer2
import data.model.LayerId
import data.model.LayerProperties
import data.model.TransformSerializers
import data.model.Vec3
import graphics.native_.Gk

/**
 * The Shapes and Text tools (ToolRegistry): a tap adds a layer through the editor's create commands
 * (CreateAction, run on a TextLayerEditor) into the scene under it, moves it from the scene's centre
 * to the tap and selects it. The Shapes tool makes the shape of its mode (a rectangle by default, an
 * ellipse, a star, a triangle), the Text tool a text. A drag makes nothing.
 */
class CreateTool(context: ToolContext, private val modes: ModeListSource?) : BaseHandleTool(context) {
    override fun getState(): StateSource = modes ?: super.getState()

    override fun draw(canvas: Gk.Canvas) {
        canvas.saveCanvas()
        drawRuler(canvas)
        canvas.restoreCanvas()
    }

    override fun createSession(x: Float, y: Float): BaseTool.ToolSession? = null

    override fun onClick(x: Float, y: Float): Boolean {
        val create: (ClipEventListener) -> Unit = when (if (modes == null) null else currentModes().singleOrNull()) {
            null -> { it -> it.onClipChanged("Text", false, null) }
            ToolMode.CreateOval -> ClipEventListener::onStart
            ToolMode.CreateStar -> ClipEventListener::onStop
            ToolMode.CreateTriangle -> ClipEventListener::onEnd
            else -> ClipEventListener::onSeek
        }
        findShapeAt(x, y)?.let { dispatch(SetActiveScene(it.value)) }
        val scene = getModel().editHistory.current().selection.scene
        val before = sceneOf(scene).layers.map { it.id }.toSet()
        dispatch(CreateAction { create(it) })
        val made = sceneOf(scene).layers.firstOrNull { it.id !in before } ?: return false
        val at = TransformUtilsKt.transformPoint(x, y, TransformUtil.transformFor(scene, getRenderState()))
        @Suppress("UNCHECKED_CAST")
        val translation = TransformSerializers.translation(LayerProperties.transform(Layer2.Companion)) as app.lens.Lens<Layer2, Vec3>
        dispatch(SetLayerValue(LayerPath(scene, made.id), translation, Vec3(at.x, at.y, 0f), false))
        dispatch(SetLayerSelection(scene, setOf(LayerId(made.id))))
        return true
    }

    /** Makes a tool offering [modes] (the first by default; none: the Text tool); clipboard actions are the select tool's. */
    class Factory(private vararg val modes: ToolMode) : ToolFactory {
        override fun create(context: ToolContext): ToolListener =
            CreateTool(context, if (modes.isEmpty()) null else ModeListSource(SingleModeFilter(modes[0]), arrayOf(*modes)))

        override fun handle(action: ClipboardAction, state: EditorState, dispatch: DispatchReference?): Boolean =
            SelectTool2.FACTORY.handle(action, state, dispatch)
    }

    companion object {
        @JvmField
        val SHAPES = Factory(ToolMode.CreateRect, ToolMode.CreateOval, ToolMode.CreateStar, ToolMode.CreateTriangle)

        @JvmField
        val TEXT = Factory()
    }
}
