package app.lens.ops;

import app.lens.ChainedLens;
import app.lens.Lens;
import data.model.Id;

/** Bridge: a collection's entry by its id, under the name the perspective tool calls (LensFactoryKt.keyed). */
public final class EntityLensKt {
    private EntityLensKt() {
    }

    public static ChainedLens byId(Lens collection, Id id) {
        return LensFactoryKt.keyed(collection, id);
    }
}
