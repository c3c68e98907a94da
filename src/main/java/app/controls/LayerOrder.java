package app.controls;

import androidx.compose.runtime.State;
import app.layers.LayerStream;

/** The layers page's current layers (the state of the model's LayerStream, the latest one the page was given). */
public final class LayerOrder {
    public final State<LayerStream> layers;

    public LayerOrder(State<LayerStream> layers) {
        this.layers = layers;
    }

    public LayerStream current() {
        return layers.getValue();
    }
}
