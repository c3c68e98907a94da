/*
 * Bound function reference that, when invoked with no arguments, calls duplicate() on the
 * EffectEntry it was built with.
 */
package app.controls2;

import app.entity.EffectEntry;

public final class DuplicateReference extends j6.h_2 implements i6.a_2 {
    public DuplicateReference(EffectEntry entry) {
        super(0, entry, EffectEntry.class, "duplicate", "duplicate()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EffectEntry) this.receiver).duplicate();
        return x5.v_2.a;
    }
}
