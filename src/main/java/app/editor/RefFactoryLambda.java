/*
 * A no-argument function returning a new SceneRefProperty per call; Lazies.refFactory runs it on
 * first access and caches that instance.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefFactoryLambda extends Lambda implements Function0 {
    public static final RefFactoryLambda INSTANCE = new RefFactoryLambda();

    public RefFactoryLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SceneRefProperty();
    }
}
