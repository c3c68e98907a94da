package data.model;

/** Bridge: the transform's lenses under the name the layer's offset action reads: its translation (TransformSerializers.translation). */
public final class TransformLenses {
    private TransformLenses() {
    }

    public static app.lens.ChainedLens position(app.lens.Lens transform) {
        return TransformSerializers.translation(transform);
    }
}
