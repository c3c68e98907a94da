/*
 * Mutable per-draw state: the target canvas, a fixed quality level, the current opacity and a
 * dirty flag that starts set.
 */
package app.render2;

import app.render.canvas.DrawTarget;

public final class DrawContext {
    public DrawTarget canvas;
    public final int quality;
    public float opacity;
    public boolean dirty;

    public DrawContext(DrawTarget drawTarget, int i, float f) {
        this.canvas = drawTarget;
        this.quality = i;
        this.opacity = f;
        this.dirty = true;
    }
}
