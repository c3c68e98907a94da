package app.ui;

import data.model.Corners;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads Corners.tl boxed as a Float. The name and signature strings must match that getter.
 */
public final class TlAccessor extends PropertyReference1Impl {
    public static final TlAccessor INSTANCE = new TlAccessor();

    public TlAccessor() {
        super(Corners.class, "tl", "getTl()F", 0);
    }

    @Override
    public Object get(Object obj) {
        return Float.valueOf(((Corners) obj).tl);
    }
}
