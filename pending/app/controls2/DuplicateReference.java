package app.controls2;

import app.entity.EffectEntry;

public final class DuplicateReference extends j6.h_2 implements kotlin.jvm.functions.Function0 {
    public DuplicateReference(EffectEntry entry) {
        super(0, entry, EffectEntry.class, "duplicate", "duplicate()V", 0);
    }

    @Override
    public final Object D() {
        ((EffectEntry) this.m).duplicate();
        return kotlin.Unit.INSTANCE;
    }
}
