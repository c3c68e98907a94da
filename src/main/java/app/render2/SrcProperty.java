/*
 * A read-only singleton property reference to a FitBounds' source bounds, bound with a no-op
 * setter in ImageNode.
 */
package app.render2;

import app.keyframe.FitBounds;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SrcProperty extends PropertyReference1Impl {
    public static final SrcProperty INSTANCE = new SrcProperty();

    public SrcProperty() {
        super(FitBounds.class, "src", "getSrc()Ldata/model/Bounds;",0);
    }

    @Override
    public final Object get(Object obj) {
        return ((FitBounds) obj).src;
    }
}
