package app.scene;

import app.layer.items.ElementState;
import app.teldeza.animation.Property;
import data.model.Feature;
import data.model.LayerId;
import data.model.Size;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A scene as the layers page's list holds it (EditorContent's ItemListAdapter, ItemWrapper): the
 * Scene that SceneList reads, under the names ItemWrapper hands on. Its layers are its items, its
 * selected layers its features, its one selected layer its feature.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Element extends Scene {
    long getId();

    /** The name, read and set. */
    Property.Value<String> getName();

    /** The layers, top first (Scene.getLayers). */
    List<ElementItem> getItems();

    /** The selected layers' ids (Scene.getSelectedLayerIds). */
    Set<Feature> getFeatures();

    /** The one selected layer's id, or null (Scene.getActiveLayerId). */
    Feature getFeature();

    @Override
    default List<Layer> getLayers() {
        return (List) getItems();
    }

    @Override
    default Set<LayerId> getSelectedLayerIds() {
        return (Set) getFeatures();
    }

    @Override
    default LayerId getActiveLayerId() {
        return (LayerId) getFeature();
    }

    // Members that ItemWrapper hands on and nothing in the program reads: they have no value here.

    default Property.Value<Size> getSize() {
        return null;
    }

    default Function0<Unit> getAction() {
        return null;
    }

    default ElementKind getKind() {
        return null;
    }

    default void place(long first, long second) {
    }

    default void invalidate() {
    }

    default int getOrder() {
        return 0;
    }

    default void setOrder(int order) {
    }

    default Property.RangedValue<Float> getOpacity() {
        return null;
    }

    default ElementState getState() {
        return null;
    }
}
