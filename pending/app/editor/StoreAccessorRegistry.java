package app.editor;

import app.geometry.HitTests;
import app.lens.Lens;

/**
 * The field names do not line up with the factories. Check each factory's D() to see which lens it
 * builds. getStore reads storeLazy, which is built by SelectionAccessorFactory.
 */
public final class StoreAccessorRegistry {
    public static final x5.f_2 subStateLazy = HitTests.lazy(3, StateAccessorFactory.instance);
    public static final x5.f_2 storeLazy = HitTests.lazy(3, SelectionAccessorFactory.instance);
    public static final x5.f_2 stateLazy = HitTests.lazy(3, SubStateAccessorFactory.instance);
    public static final x5.f_2 gridLazy = HitTests.lazy(3, GridAccessorFactory.instance);
    public static final x5.f_2 pageLazy = HitTests.lazy(3, PageAccessorFactory.instance);
    public static final x5.f_2 selectionLazy = HitTests.lazy(3, StoreFactory.instance);

    public static final Lens getStore() {
        return (Lens)storeLazy.getValue();
    }
}
