/*
 * Presents one scene, reached through the camera reference, to the scene panel. Getters read the
 * scene's world state or the editor state each time they are called. Property getters build
 * lens-backed items that point into the scene record. Commands dispatch scene actions to the
 * editor store, keyed by camera.sceneId. Nothing is cached, so each result reflects the store at
 * the moment of the call.
 */
package app.layer.items;

import app.editor.EditorState;
import app.layers.DeleteScene;
import app.layers.DuplicateScene;
import app.layers.MoveLayer;
import app.layers.SeekFrame;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.scene.Layer;
import app.scene.LayerBinding;
import app.scene.OptionalItem;
import app.state.EditorStateKt;
import app.teldeza.animation.EditableValue;
import app.teldeza.animation.Measurement;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Property;
import app.teldeza.animation.Trait;
import app.view.EditorViewKt;
import data.model.LayerId;
import data.model.LockKt;
import data.model.Scene;
import data.model.SceneSerializers;
import data.model.Size;
import data.model.World;
import data.model.WorldProperties;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Set;

public final class CameraSettings implements app.scene.Scene
{
    /**
     * Every read and every dispatched scene id in this class goes through this reference.
     */
    public final LayerRef camera;

    public CameraSettings(LayerRef camera)
    {
        this.camera = camera;
    }

    @Override
    public final Function0<Unit> m_getDeleteAction()
    {
        LayerRef camera = this.camera;
        EditorState state = (EditorState)EditorViewKt.editorStore(camera).getState();
        // The last remaining scene cannot be deleted
        boolean isDeletable = EditorStateKt.project(state).scenes.size() > 1;

        Function0<Unit> m_getDeleteAction = () ->
                {
                    EditorViewKt.editorStore(camera).dispatch(new DeleteScene(camera.sceneId));
                    return Unit.INSTANCE;
                };
        // Returns null rather than an action when only one scene exists. The count check ran when
        // this getter was called, so an action that is held and invoked later is not checked
        // again.
        return isDeletable ? m_getDeleteAction : null;
    }

    @Override
    public final int getActiveIndex()
    {
        return camera.getValue().worldState.activeIndex;
    }

    @Override
    public final Property.ReadOnlyProperty<Float> getFieldOfViewItem()
    {
        Lens<Scene, World> worldLens = SceneSerializers.getWorldSerializer(Scene.Companion);
        // Composes scene to world with the world's field-of-view lens, so the item reads and
        // writes the angle inside the scene record; AngleMeasure bounds it to 30..120.
        ChainedLens fovLens = ChainedLens.compose(worldLens, (Lens)WorldProperties.fovProperty.getValue());

        return (Property.ReadOnlyProperty<Float>)(Property.ReadOnlyProperty)
            LensFactory.createRootState(camera,
                fovLens,
                new Trait[]
                    {
                            new NameTrait("Field of View"),
                            new Measurement.AngleMeasure(30.0f, 120.0f)
                    });
    }

    public final int getLayerCount()
    {
        return camera.getValue().worldState.layerCount;
    }

    @Override
    public final FrameSetLoader getLayerInfo()
    {
        // Builds a fresh worker over the current world container on every call.
        return new NestedFramesWorker(camera.getValue().worldState.container);
    }

    @Override
    public final OptionalItem getLensItem()
    {
        Lens cameraLens = (Lens)SceneSerializers.cameraLens.getValue();
        // Wraps the camera lens state in OptionSource, so the camera is offered as an optional
        // item.
        LensState lensState = LensFactory.createState(camera, cameraLens);
        return new OptionSource(lensState);
    }

    @Override
    public final Property.MutableProperty getName()
    {
        Lens titleLens = (Lens)SceneSerializers.titleLens.getValue();

        // Passes an empty trait array, so the name item carries no label or measure trait.
        return LensFactory.createRootState(camera,
                titleLens,
                new Trait[0]);
    }

    @Override
    public final Set<LayerId> getSelectedLayers()
    {
        EditorState state = (EditorState)EditorViewKt.editorStore(camera).getState();
        // Returns the layers selected in the editor's current selection, read from the store state
        // at call time rather than from this scene's record.
        return EditorStateKt.currentSelectedLayers(state).layers;
    }

    @Override
    public final LayerId getSelectedLayer()
    {
        Set<LayerId> selectedLayers = getSelectedLayers();
        return y5.x_2.A1(selectedLayers);
    }

    @Override
    public final long getTimestamp()
    {
        // Returns the scene id, not a time value.
        return camera.sceneId;
    }

    @Override
    public final Property.MutableProperty<Size> m_getSizeItem()
    {
        LayerRef camera = this.camera;
        Lens<Scene, World> worldLens = SceneSerializers.getWorldSerializer(Scene.Companion);
        // This is the value half of the size item: the world size reached by scene to world to
        // size, measured in pixels and named Size.
        EditableValue sizeValue = LensFactory.createValueState(camera,
                LockKt.valueProperty(ChainedLens.compose(worldLens, (Lens)WorldProperties.m_sizeProperty.getValue())),
                Measurement.UnitMeasure.PX_DEFAULT,
                new NameTrait("Size"));

        // A second lens over the same size field drives the lock binding. putTrait attaches that
        // binding to the value item, so one property carries both the size and its locked flag.
        Lens lockLens = SceneSerializers.getWorldSerializer(Scene.Companion);
        return (Property.MutableProperty<Size>)(Property.MutableProperty)PropKt
                .putTrait(sizeValue,
                        LayerBinding.createBinding(camera,
                                LockKt.lockedProperty(ChainedLens.compose(lockLens, (Lens)WorldProperties.m_sizeProperty.getValue()))));
    }

    @Override
    public final List<Layer> getItems()
    {
        final LayerRef layer = camera;

        // A live view, not a copy. getSize and get read camera.getValue() on each call, so the
        // list follows layer additions and removals.
        return new AbstractList<Layer>()
        {
            @Override
            public final Layer get(int i)
            {
                // Only the layer id at index i is captured; each call builds a new LayerEntry, and
                // the index itself is not stored.
                long id = layer.getValue().layers.get(i).id;
                SelectionMerger selectionMerger = new SelectionMerger(layer, id);
                return new LayerEntry(selectionMerger);
            }

            @Override
            public final int getSize()
            {
                return layer.getValue().layers.size();
            }

            @Override
            public final boolean contains(Object obj)
            {
                // Non-Layer arguments get false here, and -1 in the index searches below, before
                // reaching the typed list search.
                if(!(obj instanceof Layer))
                    return false;
                return super.contains((Layer)obj);
            }

            @Override
            public final int indexOf(Object obj)
            {
                if(!(obj instanceof Layer))
                    return -1;
                return super.indexOf((Layer)obj);
            }

            @Override
            public final int lastIndexOf(Object obj)
            {
                if(!(obj instanceof Layer))
                    return -1;
                return super.lastIndexOf((Layer)obj);
            }
        };
    }

    @Override
    public final void setLayerIndex(int i)
    {
        LayerRef camera = this.camera;
        // Seeks frame i within this scene; the index is passed through without a range check.
        EditorViewKt.editorStore(camera).dispatch(new SeekFrame(i, camera.sceneId));
    }

    @Override
    public final void setRange(long min, long max)
    {
        LayerRef camera = this.camera;
        // min and max go straight into MoveLayer with the scene id; no ordering between them is
        // enforced here.
        EditorViewKt.editorStore(camera).dispatch(new MoveLayer(camera.sceneId, min, max));
    }

    @Override
    public final void duplicate()
    {
        LayerRef camera = this.camera;
        // Duplicates the whole scene by its id.
        EditorViewKt.editorStore(camera).dispatch(new DuplicateScene(camera.sceneId));
    }
}
