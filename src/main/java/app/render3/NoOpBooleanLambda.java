/*
 * Provides a single-argument function that accepts a Boolean, ignores it and returns Unit, exposed
 * through a shared static instance.
 */
package app.render3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final NoOpBooleanLambda instance = new NoOpBooleanLambda();

    public NoOpBooleanLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(Boolean value) {
        return Unit.INSTANCE;
    }
}
