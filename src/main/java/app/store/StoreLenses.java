/*
 * Lens helpers that edit the editor's per-scene selection state, plus the entry point of the store
 * middleware. The curried chain runs from factory(store) to a StoreMiddlewareFactory, then to a
 * StoreMiddleware(next), and that middleware uses removeKey, remapKeys, removeAt and entryLens to
 * drop or copy selection entries of deleted or duplicated items. Each edit first checks canGet and
 * returns the given ProjectSelection unchanged when the lens cannot reach its map, for example
 * when the scene has no selection entry. Otherwise the map is rebuilt as a persistent map and
 * written back through lens.set.
 */
package app.store;

import app.binding.LayerPath;
import data.model.LayerId;
import data.model.Scene;
import data.model.SceneId;
import app.editor.ChangeTrackers;
import app.editor.EditorState;
import app.editor.LayerSelection;
import app.editor.ModelLenses;
import app.editor.ProjectSelection;
import app.editor.SceneSelection;
import app.editor.SelectionLenses;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;
import app.layers.PathRef;
import app.layers.RemoveAnimation;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.LensFactoryKt;
import app.store.EditorStore;

import java.util.Map;

public final class StoreLenses {

    /**
     * Kotlin function object of arity one: it receives the store, rejects null, and builds the
     * stage that later receives the next handler.
     */
    public static final class StoreMiddlewareFactoryHolder extends Lambda implements Function1 {

        @Override
        public final Object invoke(Object obj) {
            EditorStore store = (EditorStore) obj;
            Intrinsics.checkNotNullParameter(store, "store");
            return new StoreMiddlewareFactory(store);
        }

        public StoreMiddlewareFactoryHolder() {
            super(1);
        }
    }

    /**
     * Shared single instance of the first middleware stage; applying it to an EditorStore yields a
     * StoreMiddlewareFactory.
     */
    public static final StoreMiddlewareFactoryHolder factory = new StoreMiddlewareFactoryHolder();

    // Removes the key from the map the lens points at, if the lens applies.
    public static final <K, T> ProjectSelection removeKey(ProjectSelection projectSelection, Lens<ProjectSelection, Map<K, T>> lens, K key) {
        Object result = projectSelection;
        Intrinsics.checkNotNullParameter(projectSelection, "<this>");
        Intrinsics.checkNotNullParameter(lens, "lens");
        // If the lens cannot reach a map, the original selection is returned as is; removing a key
        // that is absent leaves the map's contents unchanged.
        if (LensFactoryKt.canGet(lens, projectSelection)) {
            Map<K, T> map = lens.get(projectSelection);
            Intrinsics.checkNotNullParameter(map, "<this>");
            result = lens.set(projectSelection, ExtensionsKt.toPersistentMap(map).remove(key));
        }
        return (ProjectSelection) result;
    }

    /**
     * Removes pathRef from the map reached by composing the layer's selection entry (entryLens)
     * with the LayerSelection lens from ChangeTrackers.getBackgroundBlur; the middleware uses it
     * for masks and merge components.
     */
    public static final ProjectSelection removeAt(ProjectSelection projectSelection, LayerPath layerPath, PathRef pathRef) {
        ChainedLens entry = entryLens(ProjectSelection.Companion, layerPath);
        Lazy trackerA = ChangeTrackers.trackerA;
        return removeKey(projectSelection, ChainedLens.compose(entry, ChangeTrackers.getBackgroundBlur(LayerSelection.Companion)), pathRef);
    }

    // Copies each value stored under an old key to the matching new key, keeping the old entries.
    /** removeKey through a composed lens (its types are not carried). */
    public static final ProjectSelection removeKey(ProjectSelection projectSelection, ChainedLens lens, Object key) {
        // The double cast only re-types the composed lens, so the key and value types of the map
        // are not checked at run time.
        return removeKey(projectSelection, (Lens<ProjectSelection, Map<Object, Object>>) (Lens) lens, key);
    }

    /** remapKeys through a composed lens (its types are not carried). */
    public static final ProjectSelection remapKeys(ProjectSelection projectSelection, ChainedLens lens, Map map) {
        return remapKeys(projectSelection, (Lens<ProjectSelection, Map<Object, Object>>) (Lens) lens, (Map<Object, Object>) map);
    }

    /**
     * keys maps each old key to its new key, and each new key gets the old key's value. Example:
     * {a=1} with keys {a→b} becomes {a=1, b=1}; a value already at b is replaced.
     */
    public static final <K, T> ProjectSelection remapKeys(ProjectSelection projectSelection, Lens<ProjectSelection, Map<K, T>> lens, Map<K, ? extends K> map) {
        Object result = projectSelection;
        Intrinsics.checkNotNullParameter(projectSelection, "<this>");
        Intrinsics.checkNotNullParameter(lens, "lens");
        Intrinsics.checkNotNullParameter(map, "keys");
        if (LensFactoryKt.canGet(lens, projectSelection)) {
            Map<K, T> map2 = lens.get(projectSelection);
            Intrinsics.checkNotNullParameter(map2, "<this>");
            // The builder starts from the whole current map, so keys not named in keys keep their
            // values in the map written back.
            PersistentMap.Builder persistentMapBuilder = ExtensionsKt.toPersistentMap(map2).builder();
            Intrinsics.checkNotNullParameter(persistentMapBuilder, "m");
            for (Map.Entry<K, ? extends K> entry : map.entrySet()) {
                K key = entry.getKey();
                K value = entry.getValue();
                // Sources are read from the original map, so earlier copies are not visible to
                // later entries. With a=1, b=2 and a→b visited before b→c, c receives 2. A null or
                // missing source is skipped.
                Object obj = map2.get(key);
                if (obj == null) {
                    continue;
                }
                persistentMapBuilder.put(value, obj);
            }
            Unit unit = Unit.INSTANCE;
            result = lens.set(projectSelection, persistentMapBuilder.build());
        }
        return (ProjectSelection) result;
    }

    /**
     * Composite path: ProjectSelection to scene selections, then the entry for layerPath.sceneId,
     * then its layer selections (withSelection), then the entry for layerPath.layerId.
     */
    public static final ChainedLens entryLens(ProjectSelection.ProjectSelectionCompanion companion, LayerPath layerPath) {
        Lens<ProjectSelection, Map<SceneId, SceneSelection>> selectionLens = SelectionLenses.selectionLens(companion);
        long sceneId = layerPath.sceneId;
        return LensFactoryKt.lookup(ModelLenses.withSelection(LensFactoryKt.lookup(selectionLens, new SceneId(sceneId))), new LayerId(layerPath.layerId));
    }

    /**
     * Dispatches a RemoveAnimation for scene j targeting lens; the middleware calls it once per
     * deleted layer.
     */
    public static final void sendUpdate(EditorStore<EditorState> editorStore, long j, Lens<Scene, ?> lens) {
        editorStore.dispatch(new RemoveAnimation(j, lens));
    }
}
