/*
 * A read-only singleton property reference to a FitBounds' destination bounds, which ImageNode
 * binds with a no-op setter.
 */
package app.render2;

import app.keyframe.FitBounds;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DstProperty extends PropertyReference1Impl {
    public static final DstProperty INSTANCE = new DstProperty();

    public DstProperty() {
        super(FitBounds.class, "dst", "getDst()Ldata/model/Bounds;",0);
    }

    @Override
    public final Object get(Object obj) {
        return ((FitBounds) obj).dst;
    }
}
