/*
 * Zero-argument callback that calls dismissAll on the held EntityQuery each time it runs, then
 * returns Unit.
 */
package app.ui;

import app.entity.EntityQuery;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissLambda extends Lambda implements i6.Function0 {
    /**
     * Shared with the creator; each call acts on this same instance.
     */
    public final EntityQuery controller;

    public DismissLambda(EntityQuery entityQuery) {
        super(0);
        this.controller = entityQuery;
    }

    @Override // i6.Function0
    public final Object invoke() {
        this.controller.dismissAll();
        return Unit.INSTANCE;
    }
}
