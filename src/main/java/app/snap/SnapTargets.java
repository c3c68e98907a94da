/*
 * Snaps points and coordinates to the closest candidate from per-axis lists of AxisSnap.
 * nearest(Vec2) stores each axis's snapped value, or null, in the inherited x and y, which
 * DragHandle copies afterwards; snapX and snapY compare several coordinates and leave x and y
 * untouched.
 */
package app.snap;

import data.model.Vec2;

import java.util.List;

/** A scene's snap candidates on both axes; nearest records the lines it snapped to. */
public final class SnapTargets extends GuideHint implements Snapper {
    public final List<AxisSnap> yTargets;
    public final List<AxisSnap> xTargets;

    public SnapTargets(List<? extends AxisSnap> yTargets, List<? extends AxisSnap> xTargets) {
        // targets stays null: this object is its own candidate set.
        super(null);
        this.yTargets = (List<AxisSnap>) yTargets;
        this.xTargets = (List<AxisSnap>) xTargets;
    }

    private static Float nearest(List<AxisSnap> targets, float v) {
        Float best = null;
        for (AxisSnap target : targets) {
            Float c = target.nearest(v);
            // Strict less-than: on a tie the earlier list entry wins.
            if (c != null && (best == null || Math.abs(c - v) < Math.abs(best - v))) {
                best = c;
            }
        }
        return best;
    }

    /** The point snapped on each axis that has a candidate near it, or null when neither has. */
    public SnapHit nearest(Vec2 point) {
        this.x = nearest(xTargets, point.getX());
        this.y = nearest(yTargets, point.getY());
        if (x == null && y == null) {
            return null;
        }
        Vec2 world = new Vec2(x != null ? x : point.getX(), y != null ? y : point.getY());
        return new SnapHit(world, new Vec2(world.getX() - point.getX(), world.getY() - point.getY()));
    }

    private static SnapMatch match(List<AxisSnap> targets, float[] vs) {
        SnapMatch best = null;
        for (float v : vs) {
            Float c = nearest(targets, v);
            // Compares against best.delta, the signed move of the earlier winner; e.g. values 10
            // and 52 caught at 12 and 50 give deltas 2 and -2, so 10 is kept.
            if (c != null && (best == null || Math.abs(c - v) < Math.abs(best.delta))) {
                best = new SnapMatch(c, c - v);
            }
        }
        return best;
    }

    @Override
    public SnapMatch snapX(float... xs) {
        return match(xTargets, xs);
    }

    @Override
    public SnapMatch snapY(float... ys) {
        return match(yTargets, ys);
    }
}
