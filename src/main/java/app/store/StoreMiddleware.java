/*
 * Store middleware that keeps editor selection state and animations in step with structural edits,
 * and closes modals whose target disappears. For each deletion, replacement or duplication it
 * first reads the current ProjectSelection and dispatches an UpdateSelection with entries removed
 * or copied, then a RemoveAnimation or DuplicateAnimation for the affected scene data. Only after
 * that is the action passed to $next, so these follow-up dispatches are issued before the action
 * reaches the rest of the chain. After $next returns, it scans the modal stack of the new state
 * and sends one CloseModals with a CloseModalTool for each request whose target is gone.
 */
package app.store;

import app.binding.LayerPath;
import app.curve.ShapeLensKt;
import data.model.Entity;
import data.model.Id;
import data.model.Layer2;
import data.model.LayerId;
import data.model.LayerProperties;
import data.model.MergedGeometrySerializers;
import data.model.PaintEffect;
import data.model.Project;
import data.model.Scene;
import data.model.SceneId;
import data.model.SceneSerializers;
import app.editor.ChangeTrackers;
import app.editor.CloseModalTool;
import app.editor.DeformEffect;
import app.editor.EditorState;
import app.editor.IdentifiedLayer;
import app.editor.LayerSelection;
import app.editor.ModalRequest;
import app.editor.ModelLenses;
import app.editor.ProjectSelection;
import app.editor.SceneSelection;
import app.editor.SelectionLenses;
import app.editor.UpdateSelection;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;
import layers.CloseModals;
import app.layers.DeleteEffect;
import app.layers.DeleteLayers;
import app.layers.DeleteMask;
import app.layers.DeleteMergeComponent;
import app.layers.DeleteScene;
import app.layers.Deletion;
import app.layers.DuplicateAnimation;
import app.layers.Duplicating;
import app.layers.DuplicateEffect;
import app.layers.DuplicateScene;
import app.layers.PasteLayers;
import app.layers.PathRef;
import app.layers.RemoveAnimation;
import app.layers.ReplaceObj;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.OrderedCollection;
import app.lens.ops.EntryUpdater;
import app.lens.ops.KeyWrapper;
import app.lens.ops.LensFactoryKt;
import optics.MapOpsKt;
import app.actions.Action;
import app.store.EditorStore;
import state.Selectors;
import app.transform.TransformUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StoreMiddleware extends Lambda implements Function1 {
    /**
     * Supplies state reads and dispatch for the follow-up actions; set once by
     * StoreMiddlewareFactory.
     */
    public final EditorStore $store;
    /**
     * Rest of the middleware chain, called exactly once per action in the middle of invoke.
     */
    public final Function1 $next;

    @Override
    public final Object invoke(Object obj) {
        Action action = (Action) obj;
        // A null action fails this check before any dispatch happens.
        Intrinsics.checkNotNullParameter(action, "action");
        EditorStore editorStore = this.$store;
        // A Deletion of any subtype not matched below gets no extra dispatch here and is just
        // passed on.
        if (action instanceof Deletion) {
            Deletion deletion = (Deletion) action;
            if (deletion instanceof DeleteEffect) {
                ProjectSelection selection = Selectors.selectionOf((EditorState) editorStore.getState());
                DeleteEffect deleteEffect = (DeleteEffect) action;
                LayerPath path = deleteEffect.path;
                ChainedLens entryLens = StoreLenses.entryLens(ProjectSelection.Companion, path);
                Lazy trackerA = ChangeTrackers.trackerA;
                Intrinsics.checkNotNullParameter(LayerSelection.Companion, "<this>");
                // The effect's id is removed from the effect-selection map reached by composing
                // the layer's entry with the trackerD lens; a missing layer entry leaves the
                // selection unchanged.
                ProjectSelection updated = StoreLenses.removeKey(selection, ChainedLens.compose(entryLens, (Lens) ChangeTrackers.trackerD.getValue()), new Id(deleteEffect.id));
                editorStore.dispatch(new UpdateSelection(updated));
                // The animation target runs from the scene's layers, keyed by the layer id, into
                // the effect through the action's own lens.
                ChainedLens lens = ChainedLens.compose(LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(path.layerId)), deleteEffect.lens);
                editorStore.dispatch(new RemoveAnimation(path.sceneId, lens));
            } else if (deletion instanceof DeleteLayers) {
                Object selection = Selectors.selectionOf((EditorState) editorStore.getState());
                Lens<ProjectSelection, Map<SceneId, SceneSelection>> selectionLens = SelectionLenses.selectionLens(ProjectSelection.Companion);
                DeleteLayers deleteLayers = (DeleteLayers) action;
                long scene = deleteLayers.scene;
                ChainedLens layersLens = ModelLenses.withSelection(LensFactoryKt.lookup(selectionLens, new SceneId(scene)));
                Intrinsics.checkNotNullParameter(selection, "<this>");
                Set<LayerId> layers = deleteLayers.layers;
                Intrinsics.checkNotNullParameter(layers, "keys");
                // Every id in layers is removed in one builder pass, and ids that are not present
                // are ignored; the write happens only if the scene's layer map is reachable.
                if (LensFactoryKt.canGet(layersLens, selection)) {
                    Map map = (Map) layersLens.get(selection);
                    Intrinsics.checkNotNullParameter(map, "<this>");
                    PersistentMap persistentMap = ExtensionsKt.toPersistentMap(map);
                    Intrinsics.checkNotNullParameter(persistentMap, "<this>");
                    PersistentMap.Builder builder = persistentMap.builder();
                    for (Object layer : layers) {
                        builder.remove(layer);
                    }
                    selection = layersLens.set(selection, builder.build());
                }
                // The deleted layers leave the scene's selected layers too (the tools' overlays read each selected layer).
                ChainedLens selectedLens = ChainedLens.compose(LensFactoryKt.lookup(selectionLens, new SceneId(scene)), (Lens) ModelLenses.layerSelection.getValue());
                // minus keeps the selected ids that were not deleted: selected {1,2,3} with
                // deleted {2} leaves {1,3}. This step is skipped if the scene has no selection
                // entry.
                if (LensFactoryKt.canGet(selectedLens, selection)) selection = selectedLens.set(selection, kotlin.collections.SetsKt.minus((Set) selectedLens.get(selection), (Iterable) layers));
                // Both removals go out as a single UpdateSelection, built from the state read
                // before the action.
                editorStore.dispatch(new UpdateSelection((ProjectSelection) selection));
                // One keyed lens is built per deleted layer, and each is then sent as its own
                // RemoveAnimation for the same scene.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layers, 10));
                Iterator<LayerId> iterator = layers.iterator();
                while (iterator.hasNext()) {
                    long value = iterator.next().value;
                    list.add(LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(value)));
                }
                for (Lens lens : (ArrayList<Lens>) list) {
                    StoreLenses.sendUpdate(editorStore, scene, lens);
                }
            } else if (deletion instanceof DeleteMask) {
                ProjectSelection selection = Selectors.selectionOf((EditorState) editorStore.getState());
                DeleteMask deleteMask = (DeleteMask) action;
                LayerPath path = deleteMask.path;
                PathRef.MaskPath index = deleteMask.index;
                // The mask's PathRef is the key removed from the layer entry's map (see removeAt).
                ProjectSelection updated = StoreLenses.removeAt(selection, path, index);
                editorStore.dispatch(new UpdateSelection(updated));
                long sceneId = path.sceneId;
                ChainedLens layerLens = LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(path.layerId));
                // Animation target: the scene layer, then its masks, then the mask keyed by
                // index.id.
                ChainedLens masksLens = ChainedLens.compose(layerLens, LayerProperties.getMasks(Layer2.Companion));
                long id = index.id;
                editorStore.dispatch(new RemoveAnimation(sceneId, LensFactoryKt.keyed(masksLens, new Id(id))));
            } else if (deletion instanceof DeleteMergeComponent) {
                ProjectSelection selection = Selectors.selectionOf((EditorState) editorStore.getState());
                DeleteMergeComponent deleteMergeComponent = (DeleteMergeComponent) action;
                LayerPath path = deleteMergeComponent.path;
                PathRef.MergePath index = deleteMergeComponent.index;
                ProjectSelection updated = StoreLenses.removeAt(selection, path, index);
                editorStore.dispatch(new UpdateSelection(updated));
                long sceneId = path.sceneId;
                // Animation target: the layer, then its shape, then its merged geometry, then the
                // component keyed by index.id.
                ChainedLens componentsLens = MergedGeometrySerializers.asMergedGeometry(ShapeLensKt.merged(ChainedLens.compose(LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(path.layerId)),
                        ShapeLensKt.shapeLens(Layer2.Companion))));
                long id = index.id;
                editorStore.dispatch(new RemoveAnimation(sceneId, LensFactoryKt.keyed(componentsLens, new Id(id))));
            } else if (deletion instanceof DeleteScene) {
                ProjectSelection selection = Selectors.selectionOf((EditorState) editorStore.getState());
                Lens<ProjectSelection, Map<SceneId, SceneSelection>> selectionLens = SelectionLenses.selectionLens(ProjectSelection.Companion);
                // Deleting a scene drops its whole selection entry; no RemoveAnimation is
                // dispatched for the scene here.
                ProjectSelection updated = StoreLenses.removeKey(selection, selectionLens, new SceneId(((DeleteScene) action).scene));
                editorStore.dispatch(new UpdateSelection(updated));
            }
        } else if (action instanceof ReplaceObj) {
            ProjectSelection selection = Selectors.selectionOf((EditorState) editorStore.getState());
            Lens<ProjectSelection, Map<SceneId, SceneSelection>> selectionLens = SelectionLenses.selectionLens(ProjectSelection.Companion);
            LayerPath path = ((ReplaceObj) action).path;
            long sceneId = path.sceneId;
            long layerId = path.layerId;
            // Replacing a layer's object clears that layer's whole selection entry, while
            // animations are removed only for the layer's obj property.
            ProjectSelection updated = StoreLenses.removeKey(selection, ModelLenses.withSelection(LensFactoryKt.lookup(selectionLens, new SceneId(sceneId))), new LayerId(layerId));
            editorStore.dispatch(new UpdateSelection(updated));
            ChainedLens layerLens = LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(layerId));
            editorStore.dispatch(new RemoveAnimation(path.sceneId, ChainedLens.compose(layerLens, LayerProperties.getObj(Layer2.Companion))));
        } else if (action instanceof Duplicating) {
            Duplicating command = (Duplicating) action;
            if (command instanceof PasteLayers) {
                ProjectSelection selection = Selectors.selectionOf((EditorState) editorStore.getState());
                PasteLayers pasteLayers = (PasteLayers) action;
                long scene = pasteLayers.scene;
                ChainedLens layersLens = ModelLenses.withSelection(LensFactoryKt.lookup(SelectionLenses.selectionLens(ProjectSelection.Companion), new SceneId(scene)));
                Map ids = pasteLayers.ids;
                // ids maps each source layer to its pasted copy, so each copy gets the source's
                // selection and the source keeps its own entry.
                ProjectSelection updated = StoreLenses.remapKeys(selection, layersLens, ids);
                editorStore.dispatch(new UpdateSelection(updated));
                Lens<Scene, OrderedCollection<LayerId, Layer2>> sceneLayersLens = SceneSerializers.getLayersSerializer(Scene.Companion);
                Iterable entries = ids.entrySet();
                // Sized from the entry count with a floor of 16; the LinkedHashMap keeps the
                // iteration order of ids in the map handed to DuplicateAnimation.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    // Each pair becomes EntryUpdater(KeyWrapper(id), id) on both sides; for
                    // example, ids {5→9} yields one entry from the updater for layer 5 to the
                    // updater for layer 9.
                    long oldValue = ((LayerId) entry.getKey()).value;
                    long newValue = ((LayerId) entry.getValue()).value;
                    LayerId oldId = new LayerId(oldValue);
                    KeyWrapper oldKey = new KeyWrapper(oldId);
                    EntryUpdater oldEntry = new EntryUpdater(oldKey, oldId);
                    LayerId newId = new LayerId(newValue);
                    KeyWrapper newKey = new KeyWrapper(newId);
                    map.put(oldEntry, new EntryUpdater(newKey, newId));
                }
                editorStore.dispatch(new DuplicateAnimation(scene, sceneLayersLens, map));
            } else if (command instanceof DuplicateEffect) {
                ProjectSelection selection = Selectors.selectionOf((EditorState) editorStore.getState());
                DuplicateEffect duplicateEffect = (DuplicateEffect) action;
                LayerPath path = duplicateEffect.path;
                ChainedLens entryLens = StoreLenses.entryLens(ProjectSelection.Companion, path);
                Lazy trackerA = ChangeTrackers.trackerA;
                Intrinsics.checkNotNullParameter(LayerSelection.Companion, "<this>");
                ChainedLens effectsLens = ChainedLens.compose(entryLens, (Lens) ChangeTrackers.trackerD.getValue());
                long id = duplicateEffect.id;
                Id oldKey = new Id(id);
                long newId = duplicateEffect.newId;
                Id newKey = new Id(newId);
                Intrinsics.checkNotNullParameter(selection, "<this>");
                // Copy the selected state of the original effect onto its duplicate.
                if (LensFactoryKt.canGet(effectsLens, selection)) {
                    Map map = (Map) effectsLens.get(selection);
                    Object value = map.get(oldKey);
                    // Nothing is copied if the original effect has no selection entry, but
                    // UpdateSelection is still dispatched with the unchanged selection.
                    if (value != null) {
                        selection = (ProjectSelection) effectsLens.set(selection, MapOpsKt.put(map, newKey, value));
                    }
                }
                editorStore.dispatch(new UpdateSelection(selection));
                ChainedLens lens = ChainedLens.compose(LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(path.layerId)),
                        duplicateEffect.lens);
                Id fromId = new Id(id);
                KeyWrapper fromKey = new KeyWrapper(fromId);
                EntryUpdater fromEntry = new EntryUpdater(fromKey, fromId);
                Id toId = new Id(newId);
                KeyWrapper toKey = new KeyWrapper(toId);
                EntryUpdater toEntry = new EntryUpdater(toKey, toId);
                // The duplication is described as a single from→to pair of entry updaters, applied
                // below the layer through the action's lens.
                Map ids = MapsKt.mapOf(new Pair<>(fromEntry, toEntry));
                editorStore.dispatch(new DuplicateAnimation(path.sceneId, lens, ids));
            } else if (command instanceof DuplicateScene) {
                ProjectSelection selection = Selectors.selectionOf((EditorState) editorStore.getState());
                DuplicateScene duplicateScene = (DuplicateScene) action;
                Lens<ProjectSelection, Map<SceneId, SceneSelection>> selectionLens = SelectionLenses.selectionLens(ProjectSelection.Companion);
                SceneId scene = new SceneId(duplicateScene.scene);
                SceneId newScene = new SceneId(duplicateScene.newId);
                // The new scene receives a copy of the original scene's selection, and the
                // original entry stays.
                ProjectSelection updated = StoreLenses.remapKeys(selection, selectionLens, MapsKt.mapOf(new Pair<>(scene, newScene)));
                editorStore.dispatch(new UpdateSelection(updated));
            }
        }
        // The action continues only after the dispatches above, so the modal scan below sees the
        // state that results from it.
        this.$next.invoke(action);
        // Close every modal whose target no longer exists after the action.
        Iterable modals = ((EditorState) editorStore.getState()).tools.modalStack;
        ArrayList list = new ArrayList<>();
        for (Object item : modals) {
            DeformEffect data = ((ModalRequest) item).data;
            // The state is read again for each request, after $next has run.
            EditorState state = (EditorState) editorStore.getState();
            boolean open;
            // An IdentifiedLayer request stays open only while its layer exists and has paint
            // effects with an element for the Id built from getLayerId().
            if (data instanceof IdentifiedLayer) {
                Project project = Selectors.projectOf(state);
                IdentifiedLayer identifiedLayer = (IdentifiedLayer) data;
                Layer2 layer = TransformUtil.findLayer(project, identifiedLayer.getLayerPath());
                OrderedCollection<Id, Entity<PaintEffect>> paintEffects;
                Entity entity;
                if (layer != null && (paintEffects = layer.paintEffects) != null) {
                    long layerId = identifiedLayer.getLayerId();
                    entity = (Entity) paintEffects.findElement(new Id(layerId));
                } else {
                    entity = null;
                }
                open = entity != null;
            } else if (!(data instanceof DeformEffect.GradientEffect)) {
                if (!(data instanceof DeformEffect.NoEffect)) {
                    throw new NoWhenBranchMatchedException();
                }
                open = true;
            } else {
                open = ((DeformEffect.GradientEffect) data).value.select(state) != null;
            }
            if (!open) {
                list.add(item);
            }
        }
        // Requests are collected first and sent as one CloseModals only when at least one target
        // vanished, so an action that removes nothing causes no extra dispatch.
        if (!list.isEmpty()) {
            ArrayList requests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ModalRequest modalRequest : (ArrayList<ModalRequest>) list) {
                requests.add(new CloseModalTool(modalRequest.requestId));
            }
            editorStore.dispatch(new CloseModals(requests));
        }
        return Unit.INSTANCE;
    }

    public StoreMiddleware(EditorStore editorStore, Function1 function1) {
        super(1);
        this.$store = editorStore;
        this.$next = function1;
    }
}
