/*
 * Computes, from the editor state, one batched action that writes a single captured value to the
 * selected layers. For each selected path it resolves the layer in the scene model, asks
 * LayerLensLookup for a lens suited to that state, path and layer, and adds a SetLayerValue only
 * when a lens comes back; the collected actions go to KotlinUtils.batch. NestedFrameRef.set wraps
 * it in a ComputedAction.
 */
package app.layer.items;

import app.layers.SetLayerValue;
import app.common.KotlinUtils;
import app.editor.EditorState;
import app.binding.LayerPath;
import app.props.LayerLensLookup;
import app.scene.TransformUtil;
import app.selection.SelectionLenses;
import data.model.Layer2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lens.Lens;

import java.util.ArrayList;

public final class ValueBindingsLambda extends Lambda implements Function1 {
    public final Function3<EditorState, LayerPath, Layer2, Lens<Layer2, Object>> $lookup;
    public final Object $value;

    public ValueBindingsLambda(Object obj) {
        super(1);
        // The lookup is fixed to the LayerLensLookup singleton, and its generic types are cast
        // unchecked, so the value must fit whatever lens it returns.
        this.$lookup = (Function3<EditorState, LayerPath, Layer2, Lens<Layer2, Object>>) (Function3) LayerLensLookup.INSTANCE;
        this.$value = obj;
    }

    // Sets the value on each selected layer for which a lens is found.
    @Override
    public final Object invoke(Object obj) {
        SetLayerValue<Object> setLayerValue;
        EditorState editorState = (EditorState) obj;
        Intrinsics.checkNotNullParameter(editorState, "state");
        ArrayList arrayList = new ArrayList();
        for (LayerPath layerPath : SelectionLenses.getSelectedLayers(editorState)) {
            Layer2 layer = TransformUtil.getLayer(SelectionLenses.getSceneModel(editorState), layerPath);
            Lens invoke = this.$lookup.invoke(editorState, layerPath, layer);
            // A null lens leaves that layer out of the batch instead of failing the whole update.
            if (invoke == null) {
                setLayerValue = null;
            } else {
                setLayerValue = new SetLayerValue<>(layerPath, invoke, this.$value, true);
            }
            if (setLayerValue != null) {
                arrayList.add(setLayerValue);
            }
        }
        return KotlinUtils.batch(arrayList);
    }
}
