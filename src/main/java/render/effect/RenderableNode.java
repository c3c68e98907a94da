/*
 * Common contract of chain sources and effect nodes: drawing and bounds.
 */
package render.effect;

import app.render2.DrawContext;
import data.model.Bounds;

public interface RenderableNode {
    public void draw(DrawContext ctx);

    public Bounds getBounds();
}
