/*
 * Identity function on Layer2, shared through INSTANCE: invoke rejects null and returns its
 * argument unchanged, for callers that need a Function1 that transforms nothing.
 */
package app.editor;

import data.model.Layer2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelIdentity extends Lambda<Layer2> implements Function1<Layer2, Layer2> {
    public static final ModelIdentity INSTANCE = new ModelIdentity();

    public ModelIdentity() {
        super(1);
    }

    @Override
    public final Layer2 invoke(Layer2 layer) {
        Layer2 layer2 = layer;
        Intrinsics.checkNotNullParameter(layer2, "it");
        return layer2;
    }
}
