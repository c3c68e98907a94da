package app.snap;

import data.model.Vec2;

/** Snaps one dragged point to its scene's targets, keeping the lines it snapped to for drawing. */
public final class DragHandle extends GuideHint {
    public DragHandle(SnapTargets targets) {
        super(targets);
    }

    /** The point and where it snaps to, or null when nothing is near it. */
    public DragDelta apply(Vec2 point) {
        SnapHit hit = targets.nearest(point);
        this.x = targets.x;
        this.y = targets.y;
        return hit == null ? null : new DragDelta(point, hit.world);
    }
}
