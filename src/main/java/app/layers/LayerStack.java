package app.layers;

import java.util.List;

/** The current scene's stacking order as the layers page shows it: the layer ids, top first; move puts a layer in another's place. */
public interface LayerStack {
    List<Long> getOrder();

    void move(long from, long to);
}
