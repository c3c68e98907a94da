/*
 * Property reference that exposes the bottomLeft value of RectCorners under the name bl, boxed as
 * a Float. Its INSTANCE is the getter in the bottom-left entry of ThemeTokens.CORNERS.
 */
package app.ui;

import data.model.RectCorners;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class BlAccessor extends PropertyReference1Impl {
    public static final BlAccessor INSTANCE = new BlAccessor();

    public BlAccessor() {
        super(RectCorners.class, "bl", "getBl()F", 0);
    }

    @Override
    public Object get(Object obj) {
        return Float.valueOf(((RectCorners) obj).bottomLeft);
    }
}
