/*
 * Property reference that reads the transform of a LayerState. TransformState binds it to
 * TransformUpdater, which rebuilds the transform matrix.
 */
package app.render2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TransformProperty extends PropertyReference1Impl {
    public static final TransformProperty INSTANCE = new TransformProperty();

    @Override
    public final Object get(Object obj) {
        return ((LayerState) obj).transform;
    }

    public TransformProperty() {
        super(LayerState.class, "transform", "getTransform()Ldata/model/Transform;", 0);
    }
}
