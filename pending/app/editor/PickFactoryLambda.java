/*
 * A no-argument function returning a new PickRefProperty per call; Lazies.pickFactory runs it on
 * first access and keeps that instance.
 */
package app.editor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PickFactoryLambda extends Lambda implements Function0 {
    public static final PickFactoryLambda INSTANCE = new PickFactoryLambda();

    public PickFactoryLambda() {
        super(0);
    }

    public final Object invoke() {
        return new PickRefProperty();
    }

}
