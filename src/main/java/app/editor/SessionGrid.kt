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
import app.layer.items.SceneNode
import app.layer.items.LayerProps
import app.scene.Layer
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
    override fun getSelectedLayer(): LayerModel? = StateSelectors.pathOf(store.state)?.let { SelectedLayer(LayerProps(SceneNode(TreeNode(store, project.navigation), it))) }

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

/** The one selected layer as the pages take it (a LayerModel): the first commit's LayerProps over its node. */
private class SelectedLayer(layer: Layer) : LayerModel, Layer by layer
