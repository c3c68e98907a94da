/*
 * Wraps a property that holds a no-argument callback as a Function0. Each call reads the
 * property's current value and runs it, so replacing the stored callback changes what later calls
 * run.
 */
package app.controls2;

import app.teldeza.animation.Property;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda implements Function0 {
    public final Property<Function0<Unit>> action;

    public InvokeAction(Property<Function0<Unit>> property) {
        super(0);
        this.action = property;
    }

    @Override
    public final Object invoke() {
        this.action.getValue().invoke();
        return Unit.INSTANCE;
    }
}
