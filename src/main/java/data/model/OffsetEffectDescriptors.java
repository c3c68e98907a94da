/*
 * Holds the OffsetEffect size and joinType bindings as Lazy values; each factory runs on first
 * getValue, without locking.
 */
package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OffsetEffectDescriptors {


    public static final Lazy sizeProperty;
    public static final Lazy joinTypeProperty;
    static {
        sizeProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OffsetSizeFactory.Instance);
        joinTypeProperty = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, OffsetJoinTypeFactory.Instance);
    }

}
