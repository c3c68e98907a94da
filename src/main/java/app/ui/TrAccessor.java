/*
 * Property reference that exposes the topRight value of RectCorners under the name tr, boxed as a
 * Float. Its INSTANCE is the getter in the top-right entry of ThemeTokens.CORNERS.
 */
package app.ui;

import data.model.RectCorners;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TrAccessor extends PropertyReference1Impl {
    public static final TrAccessor INSTANCE = new TrAccessor();

    public TrAccessor() {
        super(RectCorners.class, "tr", "getTr()F", 0);
    }

    @Override
    public Object get(Object obj) {
        return Float.valueOf(((RectCorners) obj).topRight);
    }
}
