/*
 * Bound function reference that, when invoked with no arguments, calls delete() on the EffectEntry
 * it was built with.
 */
package app.controls2;

import app.entity.EffectEntry;

public final class DeleteReference extends j6.h_2 implements i6.a_2 {
    public DeleteReference(EffectEntry entry) {
        super(0, entry, EffectEntry.class, "delete", "delete()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EffectEntry) this.receiver).delete();
        return x5.v_2.a;
    }
}
