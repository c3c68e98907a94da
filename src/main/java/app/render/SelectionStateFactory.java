/*
 * A zero-argument function reference to the SelectionState constructor. SequencerRenderer wraps
 * its shared instance in a ComponentType, so each sequencer descriptor creates its own
 * SelectionState.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectionStateFactory extends FunctionReferenceImpl implements Function0 {
    public static final SelectionStateFactory instance = new SelectionStateFactory();

    public SelectionStateFactory() {
        super(0, SelectionState.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SelectionState invoke() {
        return new SelectionState();
    }
}
