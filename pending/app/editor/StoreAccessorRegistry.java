/*
 * Holds six accessors that are each built by their factory on the first getValue and reused
 * afterwards. LazyThreadSafetyMode.NONE adds no locking, so concurrent first reads may run a
 * factory more than once.
 */
package app.editor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.geometry.HitTests;
import app.lens.Lens;

public final class StoreAccessorRegistry {
    public static final Lazy subStateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, StateAccessorFactory.instance);
    public static final Lazy storeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, SelectionAccessorFactory.instance);
    public static final Lazy stateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, SubStateAccessorFactory.instance);
    public static final Lazy gridLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, GridAccessorFactory.instance);
    public static final Lazy pageLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, PageAccessorFactory.instance);
    public static final Lazy selectionLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, StoreFactory.instance);

    /**
     * Returns the ShapeRefProperty made by SelectionAccessorFactory, cast to Lens.
     */
    public static final Lens getStore() {
        return (Lens)storeLazy.getValue();
    }
}
