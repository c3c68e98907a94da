/*
 * Holds four lazily built property helpers, each made by its factory lambda on first access and
 * then cached. LazyThreadSafetyMode.NONE adds no locking, so first access should stay on one
 * thread.
 */
package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class Lazies {
    public static final Lazy sceneFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, SceneFactoryLambda.INSTANCE);
    public static final Lazy refFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, RefFactoryLambda.INSTANCE);
    public static final Lazy mapFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, MapFactoryLambda.INSTANCE);
    public static final Lazy pickFactory = LazyKt.lazy(LazyThreadSafetyMode.NONE, PickFactoryLambda.INSTANCE);
}
