package app.controls2;

import app.teldeza.animation.Property;

public final class InvokeAction extends j6.Lambda implements i6.Function0 {
    public final Property<i6.Function0<x5.Unit>> action;

    public InvokeAction(Property<i6.Function0<x5.Unit>> property) {
        super(0);
        this.action = property;
    }

    @Override
    public final Object invoke() {
        // The property is read at call time, so a function set after construction is the one that
        // runs.
        this.action.getValue().invoke();
        return x5.Unit.INSTANCE;
    }
}
