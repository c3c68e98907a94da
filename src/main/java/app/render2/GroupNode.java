/*
 * Container node that draws nothing itself and reports its children's combined bounds.
 */
package app.render2;

import data.model.Bounds;

public final class GroupNode extends SceneNode<kotlin.Unit> {

    public GroupNode() {
        super(0);
    }

    @Override
    public final Bounds getBounds2() {
        return this.getChildBounds();
    }
}
