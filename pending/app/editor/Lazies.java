package app.editor;

import kotlin.Lazy;
import util.HitTests;

/**
 * Each lens is built on first access by its factory lambda and reused afterwards.
 */
public final class Lazies {
    public static final Lazy sceneFactory = HitTests.lazy(3, SceneFactoryLambda.INSTANCE);
    public static final Lazy refFactory = HitTests.lazy(3, RefFactoryLambda.INSTANCE);
    public static final Lazy mapFactory = HitTests.lazy(3, MapFactoryLambda.INSTANCE);
    public static final Lazy pickFactory = HitTests.lazy(3, PickFactoryLambda.INSTANCE);
}
