package app.brush;

import graphics.native_.Gk;

/**
 * Holds a reference, a paint and the host they belong to.
 */
public final class PaintedItem<T, V> {
    public final j6.x_2 anchor;
    public final Gk.Paint paint;
    public final EditorHost owner;

    /**
     * Stores the given references as they are; nothing is created or released here.
     */
    public PaintedItem(j6.x_2 anchor, Gk.Paint paint, EditorHostImpl owner) {
        super();
        this.anchor = anchor;
        this.paint = paint;
        this.owner = owner;
    }
}
