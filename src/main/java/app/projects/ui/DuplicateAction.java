/*
 * Binds ItemActions.duplicate to the ItemActions passed to the constructor, so each call to invoke
 * runs duplicate on that instance and returns Unit.
 */
package app.projects.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DuplicateAction extends FunctionReferenceImpl implements Function0 {
    public DuplicateAction(ItemActions itemActions) {
        super(0, itemActions, ItemActions.class, "duplicate", "duplicate()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ItemActions) this.receiver).duplicate();
        return Unit.INSTANCE;
    }
}
