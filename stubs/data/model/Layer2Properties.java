package data.model;

/** Bridge: the layer's lenses under the name the layer's offset action reads (LayerProperties). */
public final class Layer2Properties {
    private Layer2Properties() {
    }

    public static app.lens.Lens<Layer2, Transform> getTransform(Layer2.LayerCompanion companion) {
        return LayerProperties.getTransform(companion);
    }
}
