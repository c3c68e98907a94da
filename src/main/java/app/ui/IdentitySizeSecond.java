/*
 * Identity on Size, like IdentitySize: it returns its non-null argument unchanged.
 * editSizeProperty uses this one as fromSize, the direction from edited Size back to the property.
 */
package app.ui;

import data.model.Size;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentitySizeSecond extends Lambda<Size> implements Function1<Size, Size> {

    public static final IdentitySizeSecond INSTANCE = new IdentitySizeSecond();

    public IdentitySizeSecond() {
        super(1);
    }

    @Override
    public Size invoke(Size s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return s;
    }
}
