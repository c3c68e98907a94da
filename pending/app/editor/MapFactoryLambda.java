/*
 * A no-argument function that returns a new MapProperty on each call; Lazies.mapFactory runs it
 * once and caches the result.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapFactoryLambda extends Lambda implements Function0 {
    public static final MapFactoryLambda INSTANCE = new MapFactoryLambda();

    public MapFactoryLambda() {
        super(0);
    }

    public final Object invoke() {
        Object mapLookupRef = new MapProperty();
        return mapLookupRef;
    }
}
