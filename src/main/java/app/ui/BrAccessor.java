/*
 * Property reference that exposes the bottomRight value of RectCorners under the name br, boxed as
 * a Float. Its INSTANCE is the getter in the bottom-right entry of ThemeTokens.CORNERS.
 */
package app.ui;

import data.model.RectCorners;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BrAccessor extends PropertyReference1Impl {
    public static final BrAccessor INSTANCE = new BrAccessor();

    public BrAccessor() {
        super(RectCorners.class, "br", "getBr()F", 0);
    }

    @Override
    public Object get(Object obj) {
        return Float.valueOf(((RectCorners) obj).bottomRight);
    }
}
