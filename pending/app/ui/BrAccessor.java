package app.ui;

import data.model.Corners;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads Corners.br boxed as a Float. The name and signature strings must match that getter.
 */
public final class BrAccessor extends PropertyReference1Impl {
    public static final BrAccessor INSTANCE = new BrAccessor();

    public BrAccessor() {
        super(Corners.class, "br", "getBr()F", 0);
    }

    @Override
    public Object get(Object obj) {
        return Float.valueOf(((Corners) obj).br);
    }
}
