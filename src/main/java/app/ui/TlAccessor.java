/*
 * Property reference that exposes the topLeft value of RectCorners under the name tl, boxed as a
 * Float. Its INSTANCE is the getter in the top-left entry of ThemeTokens.CORNERS.
 */
package app.ui;

import data.model.RectCorners;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TlAccessor extends PropertyReference1Impl {
    public static final TlAccessor INSTANCE = new TlAccessor();

    public TlAccessor() {
        super(RectCorners.class, "tl", "getTl()F", 0);
    }

    @Override
    public Object get(Object obj) {
        return Float.valueOf(((RectCorners) obj).topLeft);
    }
}
