package app.layer.items;

import app.actions.Action;
import app.binding.FrameContainer;
import app.binding.LayerPath;
import app.editor.ItemRef;
import app.layers.SetSceneValue;
import app.lens.Lens;
import app.lens.ops.HistoryAction;
import app.lens.ops.LensFactoryKt;
import data.model.FrameValue;
import data.model.Layer2;
import data.model.LayerId;
import data.model.Project;
import data.model.Scene;
import data.model.SceneId;
import data.model.SceneSerializers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A layer's node as the layer panel's items take it (LayerProps, DelegatingFrameContext): a
 * LayerNode under the PropertyBinder names, its scene's binding and its whole-layer edits. Each pair
 * of names defaults to the other, so an implementation gives one of each (SceneNode the LensedParent
 * ones, DelegatingFrameContext the PropertyBinder ones).
 */
public interface LayerItemContext extends LayerNode, PropertyBinder<Layer2> {
    @Override
    Layer2 getValue();

    /** The binding of the layer's scene (its properties and keyframes). */
    default PropertyBinding getSceneBinding() {
        return new PropertyBinding(new PropsContext(getRoot()), getLocation().sceneId);
    }

    /** getSceneBinding under the name LayerProps reads (the frame its items are keyed at). */
    default PropertyBinding getContext() {
        return getSceneBinding();
    }

    /** The id of the layer's scene. */
    default long getScene() {
        return getLocation().sceneId;
    }

    /** Dispatches the edit that change builds for the layer's path, as one undo step. */
    default void dispatchForLayers(Function1 change, boolean merge) {
        applyChange(change, merge);
    }

    default void applyChange(Function1<? super LayerPath, ? extends Action> change, boolean merge) {
        dispatchForLayers(change, merge);
    }

    /** Replaces the whole layer, as one undo step. */
    default void set(Object layer) {
        Lens inScene = LensFactoryKt.keyed(SceneSerializers.getLayersSerializer(Scene.Companion), new LayerId(getId()));
        getRoot().store.dispatch(new SetSceneValue(getLocation().sceneId, inScene, layer));
        getRoot().store.dispatch(HistoryAction.Push.INSTANCE);
    }

    @Override
    default <T> void dispatchWith(Lens<Layer2, T> lens, Function2<? super SceneId, ? super Lens<Scene, T>, ? extends Action> fn) {
        bindEvent(lens, fn);
    }

    @Override
    default void bindEvent(Lens lens, Function2 makeAction) {
        dispatchWith(lens, makeAction);
    }

    @Override
    default FrameContainer<Layer2> getFrames() {
        return getGroup();
    }

    @Override
    default FrameContainer getGroup() {
        return getFrames();
    }

    @Override
    default <T> void setValue(T value, Lens<Layer2, T> lens, Function1<? super Action, Unit> fn) {
        updateLens(value, lens, fn);
    }

    @Override
    default void updateLens(Object value, Lens lens, Function1 additionalEdits) {
        setValue(value, lens, additionalEdits);
    }

    @Override
    default List<FrameValue<?>> getClipboard() {
        return (List) getBindings();
    }

    @Override
    default List<FrameValue<Object>> getBindings() {
        return (List) getClipboard();
    }

    @Override
    default ItemRef location() {
        return getStore();
    }

    @Override
    default ItemRef getStore() {
        return location();
    }
}
