/*
 * Turns edits on one layer, inside a parent scene binding, into store actions; every method
 * reaches the store through HitTests.getStore(this). setValue emits one SetLayerValue per selected
 * path that qualifies. dispatchForLayers either dispatches a single action built for this layer's
 * path or wraps the function in a ComputedAction that maps every selected path. set dispatches a
 * ComputedAction that looks up a lens for each selected layer.
 */
package app.layer.items;

import app.layers.SetLayerValue;
import app.editor.ComputedAction;
import app.editor.EditorState;
import app.editor.LayerPaths;
import app.binding.LayerPath;
import app.scene.TransformUtil;
import app.selection.SelectionLenses;
import app.util.HitTests;
import data.model.Layer2;
import data.model.LayerId;
import data.model.SceneModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.lens.Lens;
import utils.lens.ops.LensFactory;
import app.actions.Action;

public final class NestedFrameRef extends AbstractSceneRef {
    public NestedFrameRef(PropertyBinding parent, long layerId) {
        super(parent, layerId);
    }

    public final LayerPaths selectedPaths() {
        return SelectionLenses.getSelectedLayers((EditorState) HitTests.getStore(this).getState());
    }

    // Applies the value to this layer and to every selected layer that has the property.
    @Override
    public final <T> void setValue(final T value, Lens<Layer2, T> lens, Function1<? super Action, Unit> fn) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        // With no dispatcher given, each SetLayerValue goes straight to the store's dispatch, one
        // dispatch per matching path rather than one batch.
        if (fn == null) {
            fn = new NestedFrameRefDispatch(HitTests.getStore(this));
        }
        EditorState editorState = (EditorState) HitTests.getStore(this).getState();

        SceneModel sceneModel = SelectionLenses.getSceneModel(editorState);

        // Only paths in the current selection are visited, so nothing is written for this layer
        // when it is not selected.
        for (LayerPath path : selectedPaths()) {

            // This layer's own path qualifies even if the lens cannot read it; other selected
            // layers are skipped when the lens has nothing to get on them, so a property they lack
            // is not written.
            if (LayerId.areEqual(path.layerId, layerId) || LensFactory.canGet(lens, TransformUtil.getLayer(sceneModel, path))) {
                fn.invoke(new SetLayerValue<>(path, lens, value, true));
            }
        }
    }

    @Override
    public final void dispatchForLayers(Function1 function1, boolean _boolean) {
        // When false, the function builds one action for this layer's path under the parent's
        // scene; when true, PathMapLambda applies it to every selected path when the
        // ComputedAction runs.
        if (!_boolean) {
            HitTests.getStore(this).dispatch(
                    (Action) function1.invoke(new LayerPath(parent.sceneId, this.layerId))
            );
            return;
        }
        HitTests.getStore(this).dispatch(
                new ComputedAction(new app.layer.items.PathMapLambda(function1))
        );
    }

    @Override
    public final void set(Object obj) {
        HitTests.getStore(this).dispatch(
            new ComputedAction(new app.layer.items.ValueBindingsLambda(obj))
        );
    }
}
