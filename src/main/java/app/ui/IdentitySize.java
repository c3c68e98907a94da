/*
 * Size-to-Size identity that returns its argument unchanged after a null check. editSizeProperty
 * uses it as toSize, because its property already holds a Size.
 */
package app.ui;

import data.model.Size;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentitySize extends Lambda<Size> implements Function1<Size, Size> {

    public static final IdentitySize INSTANCE = new IdentitySize();

    public IdentitySize() {
        super(1);
    }

    @Override
    public Size invoke(Size s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return s;
    }
}
