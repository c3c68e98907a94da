/*
 * Turns edits to one layer into actions that target that layer's path, built from the binding's
 * frame index and the node id. Values go through a lens over the layer, either to a caller's
 * callback or to the store found for this editor. set works out the lens first and then calls
 * updateLens with no callback.
 */
package app.layer.items;

import app.binding.LayerPath;
import data.model.Layer2;
import data.model.LayerId;
import helpers.HitTests;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.layers.SetLayerValue;
import app.lens.Lens;
import app.scene.LayerSourceMapper;
import app.store.EditorStore;
import app.actions.Action;

public final class ContextLensEditor extends AbstractSceneRef {
    public ContextLensEditor(PropertyBinding context, long nodeId) {
        super(context, nodeId);
    }

    @Override
    public final <T> void updateLens(T value, Lens<Layer2, T> lens, Function1<? super Action, Unit> onDone) {
        Function1<? super Action, Unit> dispatch;
        if (onDone == null) {
            // without a callback the action goes straight to the store
            EditorStore store = HitTests.storeOf(this);
            dispatch = (Action action) -> {
                store.dispatch(action);
                return Unit.INSTANCE;
            };
        } else {
            dispatch = onDone;
        }
        // The trailing true is passed unchanged into the SetLayerValue, and the path is rebuilt on
        // every call from the current frame index and node id.
        dispatch.invoke(new SetLayerValue<>(new LayerPath(this.context.frameIndex, this.nodeId), lens, value, true));
    }

    @Override
    public final void applyChange(Function1 actionFactory, boolean smooth) {
        HitTests.storeOf(this).dispatch((Action) actionFactory.invoke(new LayerPath(this.context.frameIndex, this.nodeId)));
    }

    @Override
    public final void set(Object value) {
        LayerSourceMapper mapper = LayerSourceMapper.instance;
        PropertyBinding context = this.context;
        // The mapper gets the store state, this editor's path and the layer looked up by node id;
        // a null lens means the value is dropped and nothing is dispatched.
        Lens lens = (Lens) mapper.invoke(HitTests.storeOf(context).getState(), this.getPath(), (Layer2) context.getValue().layers.get(new LayerId(this.nodeId)));
        if (lens == null) {
            return;
        }
        updateLens(value, lens, null);
    }
}
