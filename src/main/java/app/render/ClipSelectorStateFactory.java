/*
 * A zero-argument function reference to the ClipSelectorState constructor. ProjectRenderer wraps
 * its shared instance in a ComponentType, so each project descriptor creates its own
 * ClipSelectorState.
 */
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClipSelectorStateFactory extends FunctionReferenceImpl implements Function0 {
    public static final ClipSelectorStateFactory instance = new ClipSelectorStateFactory();

    public ClipSelectorStateFactory() {
        super(0, ClipSelectorState.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ClipSelectorState invoke() {
        return new ClipSelectorState();
    }
}
