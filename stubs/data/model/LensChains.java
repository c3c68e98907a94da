package data.model;

import app.lens.ChainedLens;

/** Bridge: an effect entity's lens narrowed to its value, under the name the bezier tool calls (EntityKt.withValueField). */
public final class LensChains {
    private LensChains() {
    }

    public static ChainedLens of(ChainedLens entity) {
        return EntityKt.withValueField(entity);
    }
}
