package app.snap;

import data.model.Vec2;

/** A snapped point (scene units) and the move from the point given to it. */
public final class SnapHit {
    public final Vec2 world;
    public final Vec2 local;
    /** Where the point snaps to (world) and the point itself, as OffsetTracker reads them. */
    public final Vec2 target;
    public final Vec2 anchor;

    public SnapHit(Vec2 world, Vec2 local) {
        this.world = world;
        this.local = local;
        this.target = world;
        this.anchor = new Vec2(world.getX() - local.getX(), world.getY() - local.getY());
    }
}
