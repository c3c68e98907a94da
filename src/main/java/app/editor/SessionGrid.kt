package app.editor

import app.layer.items.EditorFacade
import app.layers.LayerModel
import app.layers.SetSceneValue
import app.lens.ChainedLens
import app.lens.Lens
import app.lens.ops.HistoryAction
import app.scene.Scene
import app.scene.Element
import app.scene.ElementItem
import app.binding.SceneIndex
import app.binding.LayerIndex
import app.layer.items.ItemList2
import data.model.Feature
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
import app.lens.ops.PersistentOrderedMapOpsKt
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
 * New layers and scenes are made by CreateAction commands (run on the session's layer builder), each one undo step;
 * the project page shows the selected layer (the first of several), or the current scene.
 */
class SessionGrid(val project: ProjectSession) : EditorFacade {
    private val store get() = project.store

    override fun getPropertyBinder(): Any = store

    override fun create(block: (ClipEventListener) -> Unit) {
        store.dispatch(CreateAction(block))
        store.dispatch(HistoryAction.Push.INSTANCE)
    }

    /** The one selected (or point-edited) layer, or with several selected the first of them; null with none. */
    override fun getSelectedLayer(): LayerModel? =
        (StateSelectors.pathOf(store.state) ?: StateSelectors.layersOf(StateSelectors.selectionOf(store.state)).firstOrNull())?.let { project.layer(it) }

    override fun getScene(): Scene = SceneView(project, TransformUtil.currentScene(store.state).id)

    /** The project's scenes, each as the layers page lists it. */
    override fun getItems(): ItemList2 = SceneItems(project)

    override fun getLayers(): LayerStream = SceneLayers(project)

    override fun getStack(): LayerStack = SceneLayers(project)

    override fun getPaint(): app.layer.items.PropertySections = SettingsSections(project)
}

/**
 * The layers page's place and the current scene's stacking order: a tap on a scene row makes that
 * scene current, on a layer row selects that layer (SetLayerSelection); a drag's step sets the scene's
 * layers in their new order (the drag is one long operation, so one undo step: the reorderable
 * list's drag holder ends it).
 */
private class SceneLayers(private val project: ProjectSession) : LayerStream, LayerStack {
    private val store get() = project.store
    private val edit get() = store.state.editHistory.current()
    private val scene get() = TransformUtil.currentScene(store.state)

    override fun getCurrent(): Pair<SceneIndex, SceneId> =
        Pair(SceneIndex(edit.project.scenes.indexOfFirst { it.id == scene.id }), SceneId(scene.id))

    override fun insert(sceneIndex: Int) {
        val id = edit.project.scenes[sceneIndex].id
        store.dispatch(SetLayerSelection(id, edit.selection.sceneSelections[SceneId(id)]?.layers.orEmpty()))
    }

    override fun update(layerIndex: Int) = store.dispatch(SetLayerSelection(scene.id, setOf(LayerId(getOrder()[layerIndex].duration))))

    /** The current scene's one selected layer (the film strip's open layer row): its index, top first, and id; null with none. */
    override fun getLayer(): Pair<LayerIndex, LayerId>? {
        val selected = StateSelectors.pathOf(store.state)?.takeIf { it.sceneId == scene.id } ?: return null
        return Pair(LayerIndex(scene.layers.reversed().indexOfFirst { it.id == selected.layerId }), LayerId(selected.layerId))
    }

    override fun getBackgroundColor(): Long = scene.id

    /** Top first: the scene's collection holds them bottom first. */
    override fun getOrder(): List<app.scene.Layer> = SceneView(project, scene.id).getLayers()

    /**
     * The scene's layers set in their new order (a MoveLayer would be held back while the drag's
     * long operation, which freezes the layers' structure, is open).
     */
    override fun move(from: Long, to: Long) = store.dispatch(
        SetSceneValue(scene.id, SceneSerializers.layersSerializer.value as Lens<*, *>, PersistentOrderedMapOpsKt.moveEntry(scene.layers, LayerId(from), LayerId(to))),
    )
}

/**
 * A scene of the project: as the project page shows it (the current one: its frame, size,
 * background and field of view, each set as one undo step) and as the layers page lists it (its
 * layers top first, each a [SelectedLayer]; its selection; its name, renamed as one undo step).
 */
private class SceneView(private val project: ProjectSession, private val id: Long) : Element {
    private val store get() = project.store
    private val scene get() = store.state.editHistory.current().project.scenes.getElement(SceneId(id)) as data.model.Scene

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

    override fun getId(): Long = id

    /** The frames its keyframes are at (the film strip's scene header marks). */
    override fun getLabel(): app.layer.items.FrameSetLoader = app.layer.items.NestedFramesWorker(scene.animation.frames)

    override fun getItems(): List<ElementItem> = scene.layers.reversed().map { project.layer(LayerPath(id, it.id)) }

    private val selection get() = store.state.editHistory.current().selection.sceneSelections[SceneId(id)]?.layers.orEmpty()

    override fun getFeatures(): Set<Feature> = selection

    override fun getFeature(): Feature? = selection.singleOrNull()

    override fun getName(): Property.Value<String> = object : Property.Value<String> {
        override fun getValue(): String = scene.title

        override fun getSetter(): (String) -> Unit = { name ->
            store.dispatch(SetSceneValue(id, SceneSerializers.titleSerializer.value as Lens<*, *>, name))
            store.dispatch(HistoryAction.Push.INSTANCE)
        }
    }
}

/** The project's scenes in its order, each a [SceneView]. */
private class SceneItems(private val project: ProjectSession) : java.util.AbstractList<Element>(), ItemList2 {
    private val scenes get() = project.store.state.editHistory.current().project.scenes

    override val size: Int get() = scenes.size

    override fun get(index: Int): Element = SceneView(project, scenes[index].id)
}

/**
 * A layer as the pages and the layers page's rows take it (the one selected layer, a LayerModel; each
 * layer of a scene, an item of its list): the first commit's LayerProps over its node.
 */
private class SelectedLayer(layer: Layer) : LayerModel, ElementItem, app.scene.EditorItem, Layer by layer

private fun ProjectSession.layer(path: LayerPath) = SelectedLayer(LayerProps(SceneNode(TreeNode(store, navigation), path)))
