package app.layers;

import app.binding.LayerPath;
import app.lens.Lens;

/** Moves the effect from to the place of the effect to, in the keyed list the lens reaches in the layer at path. */
public final class MoveEffect<E> implements Command {
    public final long from;
    public final long to;
    public final LayerPath path;
    public final Lens lens;

    public MoveEffect(long from, long to, LayerPath path, Lens lens) {
        this.from = from;
        this.to = to;
        this.path = path;
        this.lens = lens;
    }
}
