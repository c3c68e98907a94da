/*
 * Three accessors that their factories build lazily on the first getValue and that are reused
 * afterwards; the enabled and lockStep ones are lenses over GridSettings, and NONE mode does no
 * locking.
 */
package app.editor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


public final class GridAccessorRegistry {

    public static final Lazy enabledAccessor = LazyKt.lazy(LazyThreadSafetyMode.NONE, EnabledAccessorFactory.instance);

    public static final Lazy lockStepAccessor = LazyKt.lazy(LazyThreadSafetyMode.NONE, LockStepAccessorFactory.instance);

    public static final Lazy stepsAccessor = LazyKt.lazy(LazyThreadSafetyMode.NONE, StepsAccessorFactory.instance);
}
