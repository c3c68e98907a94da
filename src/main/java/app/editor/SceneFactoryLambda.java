/*
 * A no-argument function returning a new SceneFieldRef per call; Lazies.sceneFactory runs it on
 * first access and caches that instance.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneFactoryLambda extends Lambda implements Function0 {
    public static final SceneFactoryLambda INSTANCE = new SceneFactoryLambda();

    public SceneFactoryLambda() {
        super(0);
    }


    public final Object invoke() {
        Object sceneRef = new SceneFieldRef();
        return sceneRef;
    }

}
