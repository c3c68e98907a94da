/*
 * A read-only singleton property reference to a FitBounds' fit, bound with a no-op setter in
 * ImageNode alongside dst and src.
 */
package app.render2;

import app.keyframe.FitBounds;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FitProperty extends PropertyReference1Impl {
    public static final FitProperty INSTANCE = new FitProperty();

    public FitProperty() {
        super(FitBounds.class, "fit", "getFit()Ldata/model/Fit;",0);
    }

    @Override
    public final Object get(Object obj) {
        return ((FitBounds) obj).fit;
    }
}
