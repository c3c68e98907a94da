package data.model;

import app.lens.ChainedLens;

/** Bridge: an effect entity's lens narrowed to its value, under the name the perspective tool calls (EntityKt.withValueField). */
public final class EffectLenses {
    private EffectLenses() {
    }

    public static ChainedLens wrap(ChainedLens entity) {
        return EntityKt.withValueField(entity);
    }
}
