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
import app.editor.SetLayerSelection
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

    /** The project's scenes (the film strip's rows), in the project's order. */
    override fun getScenes(): List<Scene> = store.state.editHistory.current().project.scenes.map { CurrentScene(project, it.id) }

    /** The current scene and its one selected layer (the film strip's expanded rows); picks go through SetLayerSelection. */
    override fun getFrame(): scene.Frame = SceneFrame(project)
}

/** What the film strip has selected: the current scene and its one selected layer, each by index and id. */
private class SceneFrame(private val project: ProjectSession) : scene.Frame {
    private val store get() = project.store
    private val scenes get() = store.state.editHistory.current().project.scenes
    private val scene get() = TransformUtil.currentScene(store.state)
    private val layers get() = scene.layers.map { it.id }.reversed()

    override fun getScene(): kotlin.Pair<app.binding.SceneIndex, SceneId> =
        kotlin.Pair(app.binding.SceneIndex(scenes.indexOfKey(SceneId(scene.id))), SceneId(scene.id))

    override fun getLayer(): kotlin.Pair<app.binding.LayerIndex, LayerId>? =
        StateSelectors.pathOf(store.state)?.takeIf { it.sceneId == scene.id }?.let { kotlin.Pair(app.binding.LayerIndex(layers.indexOf(it.layerId)), LayerId(it.layerId)) }

    override fun removeScene(index: Int) = store.dispatch(SetLayerSelection(scenes[index].id, emptySet<LayerId>()))

    override fun removeLayer(index: Int) = store.dispatch(SetLayerSelection(scene.id, setOf(LayerId(layers[index]))))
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

/**
 * The current scene's properties as the project page shows them (ControlsColumnBody): each set as one
 * undo step; with [sceneId], that scene as the film strip lists it.
 */
private class CurrentScene(private val project: ProjectSession, private val sceneId: Long? = null) : Scene {
    private val store get() = project.store
    private val scene: data.model.Scene
        get() = sceneId?.let { store.state.editHistory.current().project.scenes.getElement(SceneId(it)) as data.model.Scene }
            ?: TransformUtil.currentScene(store.state)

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

    override fun getId(): Long = scene.id

    override fun getName(): Property<*> = property(SceneSerializers.titleSerializer.value as Lens<*, *>, "Name")

    override fun getLabel(): app.layer.items.FrameSetLoader = app.layer.items.NestedFramesWorker(scene.animation.frames)

    /** Top first, as the layers page lists them. */
    override fun getLayers(): List<app.scene.Layer> = scene.layers.map { it.id }.reversed().map { SelectedLayer(project, LayerPath(scene.id, it)) }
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

    override fun getMargin(): app.teldeza.animation.AnimatedValue =
        LensFactory.createRootState(node, Layer2.Companion.transformLens.positionLens, Measurement.Presets.UNIT_MEASURE, NameTrait("Position"))

    override fun getEnd(): app.teldeza.animation.AnimatedValue =
        LensFactory.createRootState(node, Layer2.Companion.transformLens.rotationLens, Measurement.Presets.ANGLE, NameTrait("Rotation"))

    override fun getScale(): app.teldeza.animation.AnimatedValue =
        LensFactory.createRootState(node, ChainedLens.compose(Layer2.Companion.transformLens, TransformSerializers.scaleSerializer.value as Lens<*, *>), NameTrait("Scale"))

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

    override fun getDuration(): Long = path.layerId

    override fun getName(): app.teldeza.animation.AnimatedValue = LensFactory.createRootState(node, lens(LayerProperties.nameProperty), NameTrait("Name"))

    override fun getType(): app.layer.items.FrameSetLoader = app.layer.items.NestedFramesWorker(node.group)

    override fun getPivot(): app.teldeza.animation.AnimatedValue = LensFactory.createRootState(node, lens(LayerProperties.opacityProperty), NameTrait("Opacity"))

    override fun getStart(): app.teldeza.animation.AnimatedValue = LensFactory.createRootState(node, lens(LayerProperties.blendModeProperty), NameTrait("Blend mode"))

    override fun getFont(): items.MaskItems = items.MaskItems(node)

    override fun getTransform(): app.layer.items.AdjustmentItems = app.layer.items.AdjustmentItems(node)

    override fun getShadow(): app.layer.items.MaterialItems? = if (node.value.obj is data.model.Image) null else app.layer.items.MaterialItems(node)

    /** The layer's size: a bounded geometry's size, as a value that is not animated (the film strip lists no row for it). */
    @Suppress("UNCHECKED_CAST")
    override fun getSize(): Property<data.model.Size> =
        Values.sized(((node.value.obj as? Shape)?.geometry as? data.model.BoundedGeometry)?.offSize, NameTrait("Size")) as Property<data.model.Size>
}
