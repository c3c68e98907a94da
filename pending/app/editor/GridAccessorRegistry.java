package app.editor;

import app.geometry.HitTests;

/**
 * Holders for the three GridSettings lenses, each filled by its matching factory.
 */
public final class GridAccessorRegistry {

    public static final x5.f_2 enabledAccessor = HitTests.lazy(3, EnabledAccessorFactory.instance);

    public static final x5.f_2 lockStepAccessor = HitTests.lazy(3, LockStepAccessorFactory.instance);

    public static final x5.f_2 stepsAccessor = HitTests.lazy(3, StepsAccessorFactory.instance);
}
