/*
 * A scene node carrying no data, whose bounds are Bounds.Empty from construction on.
 */
package app.render2;

import data.model.Bounds;

import kotlin.Unit;

public final class EmptyLayer extends SceneNode<Unit> {
    public final Bounds bounds;

    public EmptyLayer() {
        super(0);
        this.bounds = Bounds.Empty;
    }

    @Override
    public final Bounds getBounds2() {
        return this.bounds;
    }
}
