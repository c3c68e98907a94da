/*
 * A read-only singleton property reference to a LayerState's mask list, paired in LayerManager
 * with UpdateMasksFunction.
 */
package app.render2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MasksProperty extends PropertyReference1Impl {
    public static final MasksProperty INSTANCE = new MasksProperty();

    public MasksProperty() {
        super(LayerState.class, "masks", "getMasks()Ljava/util/List;",0);
    }

    @Override
    public final Object get(Object obj) {
        return ((LayerState) obj).masks;
    }
}
