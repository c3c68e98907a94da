package app.editor

import app.layer.items.EditorFacade
import app.layers.LayerModel
import app.layers.SetSceneValue
import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.HistoryAction
import app.scene.Scene
import app.state.StateSelectors
import app.store.ClipEventListener
import app.teldeza.animation.NameTrait
import app.teldeza.animation.Property
import app.teldeza.animation.Values
import app.transform.TransformUtil
import app.binding.LayerPath
import app.entity.EntityStore
import app.entity.TextEffectsSpec
import app.layer.items.LensFactory
import app.layer.items.ShapeItemFactory
import app.layer.items.TextItemFactory
import app.scene.LayerEditor
import app.teldeza.animation.Measurement
import data.model.Shape
import data.model.Text
import data.model.TransformSerializers
import data.model.positionLens
import data.model.rotationLens
import data.model.transformLens
import app.layer.items.SceneNode
import app.layers.LayerStack
import app.layers.LayerStream
import app.layers.MoveLayer
import app.tree.TreeNode
import app.curve.toPSize
import data.model.off
import app.scenegraph.fullTransform
import data.model.Layer2
import data.model.LayerId
import data.model.LayerProperties
import data.model.LockKt
import data.model.SceneId
import data.model.SceneSerializers
import data.model.WorldProperties

/**
 * The grid of an editor session (EditorSession.getGrid): the editor as the sheet's pages edit it.
 * New layers and scenes are made by CreateAction commands (run on the session's layer builder);
 * the project page shows the one selected layer, or the current scene.
 */
class SessionGrid(val project: ProjectSession) : EditorFacade {
    private val store get() = project.store

    override fun getPropertyBinder(): Any = store

    override fun create(block: (ClipEventListener) -> Unit) = store.dispatch(CreateAction(block))

    /** The one selected layer (null with none or several selected). */
    override fun getSelectedLayer(): LayerModel? = StateSelectors.pathOf(store.state)?.let { SelectedLayer(project, it) }

    override fun getScene(): Scene = CurrentScene(project)

    override fun getLayers(): LayerStream = SceneLayers(project)

    override fun getStack(): LayerStack = SceneLayers(project)

    override fun getPaint(): app.layer.items.PropertySections = SettingsSections(project)
}

/**
 * The current scene's layers (the layers page): read off the store's current edit; each edit goes
 * through the layer's lensed node (SceneNode.updateLens: one undo step), a selection as
 * SetLayerSelection, a move as MoveLayer.
 */
private class SceneLayers(private val project: ProjectSession) : LayerStream, LayerStack {
    private val store get() = project.store
    private val scene get() = TransformUtil.currentScene(store.state)

    private fun layer(id: Long): Layer2 = scene.layers.getElement(LayerId(id)) as Layer2

    private fun node(id: Long) = SceneNode(TreeNode(store, project.navigation), LayerPath(scene.id, id))

    @Suppress("UNCHECKED_CAST")
    private fun set(id: Long, lens: kotlin.Lazy<*>, value: Any?) = node(id).updateLens(value, lens.value as Lens<Any?, Any?>, null)

    /** Top first: the scene's collection holds them bottom first. */
    override fun getOrder(): List<Long> = scene.layers.map { it.id }.reversed()

    override fun move(from: Long, to: Long) {
        store.dispatch(MoveLayer(scene.id, from, to))
        store.dispatch(HistoryAction.Push.INSTANCE)
    }

    override fun name(id: Long): String = layer(id).name

    override fun visible(id: Long): Boolean = layer(id).visible

    override fun locked(id: Long): Boolean = layer(id).locked

    override fun selected(id: Long): Boolean {
        val selection = store.state.editHistory.current().selection
        return selection.sceneSelections[SceneId(scene.id)]?.layers.orEmpty().contains(LayerId(id))
    }

    override fun select(id: Long) = store.dispatch(SetLayerSelection(scene.id, setOf(LayerId(id))))

    override fun rename(id: Long, name: String) = set(id, LayerProperties.nameProperty, name)

    override fun setVisible(id: Long, visible: Boolean) = set(id, LayerProperties.visibleProperty, visible)

    override fun setLocked(id: Long, locked: Boolean) = set(id, LayerProperties.lockedProperty, locked)
}

/** The current scene's properties as the project page shows them (ControlsColumnBody): each set as one undo step. */
private class CurrentScene(private val project: ProjectSession) : Scene {
    private val store get() = project.store
    private val scene get() = TransformUtil.currentScene(store.state)

    override fun getFrameIndex(): Int = scene.animation.frame

    @Suppress("UNCHECKED_CAST")
    private fun property(lens: Lens<*, *>, name: String): Property<*> {
        val id = scene.id
        val value = (lens as Lens<data.model.Scene, Any?>).get(scene)
        return Values.editableValue({ v -> store.dispatch(SetSceneValue(id, lens, v)); store.dispatch(HistoryAction.Push.INSTANCE); Unit }, value, NameTrait(name))
    }

    private val world: Lens<*, *> get() = SceneSerializers.worldSerializer.value as Lens<*, *>

    override fun getSizeProperty(): Property<*> =
        property(ChainedLens.compose(world, LockKt.valueProperty(WorldProperties.sizeProperty.value as Lens<*, *>)), "Size")

    /** The background fill's paint (the paint row). */
    override fun getBackgroundProperty(): Property<*> =
        property(ChainedLens.compose(SceneSerializers.bgSerializer.value as Lens<*, *>, data.model.FillSerializers.paintLazy.value as Lens<*, *>), "Background")

    override fun getFloatProperty(): Property<*> = property(ChainedLens.compose(world, WorldProperties.fovProperty.value as Lens<*, *>), "Field of view")
}

/**
 * The one selected layer as its pages show it: its items read and set through its lensed node, as
 * the layer's property panels build them (ShapeItemFactory, TextItemFactory, LensFactory).
 */
private class SelectedLayer(private val project: ProjectSession, val path: LayerPath) : LayerModel {
    private val node = SceneNode(TreeNode(project.store, project.navigation), path)

    override fun getFrameIndex(): Int = TransformUtil.currentScene(project.store.state).animation.frame

    override fun getStyle(): LayerEditor? = when (val obj = node.value.obj) {
        is Shape -> ShapeItemFactory(obj, node)
        is Text -> TextItemFactory(node)
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun lens(lazy: kotlin.Lazy<*>): Lens<Any?, Any?> = lazy.value as Lens<Any?, Any?>

    override fun getOpacity(): Property<*> = LensFactory.createRootState(node, lens(LayerProperties.opacityProperty), NameTrait("Opacity"))

    override fun getMargin(): Property<*> =
        LensFactory.createRootState(node, Layer2.Companion.transformLens.positionLens, Measurement.Presets.UNIT_MEASURE, NameTrait("Position"))

    override fun getEnd(): Property<*> =
        LensFactory.createRootState(node, Layer2.Companion.transformLens.rotationLens, Measurement.Presets.ANGLE, NameTrait("Rotation"))

    private val scaleLens get() = LockKt.valueProperty(ChainedLens.compose(Layer2.Companion.transformLens, TransformSerializers.scaleSerializer.value as Lens<*, *>))

    /** The scale, x and y (the lock that ties them is not shown). */
    override fun getScale(): Property<*> = LensFactory.createRootState(node, scaleLens, NameTrait("Scale"))

    /**
     * The size the layer shows: its content's bounds times its scale. A new size is set as the scale
     * that gives it, so every kind of layer takes one (the geometry card's size row).
     */
    override fun getPosition(): Property<*> {
        val bounds = project.nodes.fullTransform(path.sceneId, path.layerId).bounds
        @Suppress("UNCHECKED_CAST")
        val lens = scaleLens as Lens<Any?, Any?>
        val scale = lens.get(node.value) as data.model.Vec2
        val size = data.model.Size(bounds.width * scale.x, bounds.height * scale.y)
        return Values.editableValue({ v ->
            val to = v as data.model.Size
            if (bounds.width > 0f && bounds.height > 0f) node.updateLens(data.model.Vec2(to.width / bounds.width, to.height / bounds.height), lens, null)
            Unit
        }, size, NameTrait("Size"), Measurement.Presets.UNIT_MEASURE)
    }

    override fun getStart(): Property<*> = LensFactory.createRootState(node, lens(LayerProperties.blendModeProperty), NameTrait("Blend mode"))

    override fun getTransform() = app.layer.items.AdjustmentItems(node)

    /** An image has no 3D settings (as LayerProps gives them). */
    override fun getShadow() = if (node.value.obj is data.model.Image) null else app.layer.items.MaterialItems(node)

    /** The layer's commands (Convert to Path, Merge Paths, Remove background) come with LayerProps (pending, see README). */
    override fun getKeyframes(): List<Property<() -> Unit>> = emptyList()

    /** Where the layer's origin lies in its bounds on the canvas, 0 to 1 each way; a pick moves it there (SetPivot). */
    override fun getPivot(): Property.MutableProperty<data.model.Vec2> {
        val value = project.nodes.fullTransform(path.sceneId, path.layerId).bounds.toPSize().off
        @Suppress("UNCHECKED_CAST")
        return Values.editableValue({ v -> commit(SetPivot(path, v as data.model.Vec2)) }, value, NameTrait("Pivot")) as Property.MutableProperty<data.model.Vec2>
    }

    override fun align(x: Float?, y: Float?, target: data.model.AlignTarget) = commit(AlignLayer(path, x, y, target as app.binding.SelectionMode))

    override fun scale(x: Float, y: Float) {
        val position = Layer2.Companion.transformLens.positionLens
        val at = position.get(node.value)
        @Suppress("UNCHECKED_CAST")
        node.updateLens(data.model.Vec3(at.x + x, at.y + y, at.z), position as Lens<Any?, Any?>, null)
    }

    private fun commit(action: app.actions.Action) {
        project.store.dispatch(action)
        project.store.dispatch(HistoryAction.Push.INSTANCE)
    }

    /**
     * As LayerProps lists them: the layer's paint effects (EntityStore) first, then a text's effects
     * (TextEffectsSpec); a shape's modifiers (ModifierContents) wait in pending (see README).
     */
    override fun getChildren(): List<app.entity.TextEffectSource> = listOfNotNull(
        EntityStore(node),
        when (val obj = node.value.obj) {
            is Text -> TextEffectsSpec(node, obj)
            else -> null
        },
    )
}
