/*
 * Adapts LayerBinding.resolveBinding to a three-argument function of editor state, layer path and
 * layer. Only the layer decides the result; the other two arguments are only null-checked. The
 * shared INSTANCE serves every caller.
 */
package app.scene;

import data.model.Layer2;

import app.binding.LayerPath;

import app.editor.EditorState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class LayerSourceMapper extends Lambda implements Function3 {
    public static final LayerSourceMapper INSTANCE = new LayerSourceMapper();

    public LayerSourceMapper() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EditorState editorState = (EditorState) obj;
        LayerPath layerPath = (LayerPath) obj2;
        Layer2 layer = (Layer2) obj3;
        Intrinsics.checkNotNullParameter(editorState, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(layerPath, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter(layer, "layer");
        // The result may be null, for example for on-path text or for a shape whose geometry is
        // not bounded.
        return LayerBinding.resolveBinding(layer);
    }
}
