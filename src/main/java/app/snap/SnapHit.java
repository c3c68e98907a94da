package app.snap;

import data.model.Vec2;

/** A snapped point (scene units) and the move from the point given to it. */
public final class SnapHit {
    public final Vec2 world;
    public final Vec2 local;

    public SnapHit(Vec2 world, Vec2 local) {
        this.world = world;
        this.local = local;
    }
}
