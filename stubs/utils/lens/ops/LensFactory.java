package utils.lens.ops;

/** Bridge: LensFactoryKt.keyed (the lens to the item of a keyed collection) under the name the scene binding calls. */
public final class LensFactory {
    private LensFactory() {
    }

    public static app.lens.ChainedLens forData(app.lens.Lens lens, app.binding.LongValued key) {
        return app.lens.ops.LensFactoryKt.keyed(lens, key);
    }
}
