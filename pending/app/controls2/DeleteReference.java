package app.controls2;

import app.entity.EffectEntry;

public final class DeleteReference extends j6.h_2 implements kotlin.jvm.functions.Function0 {
    public DeleteReference(EffectEntry entry) {
        super(0, entry, EffectEntry.class, "delete", "delete()V", 0);
    }

    @Override
    public final Object D() {
        ((EffectEntry) this.m).delete();
        return kotlin.Unit.INSTANCE;
    }
}
