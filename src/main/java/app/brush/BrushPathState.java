package app.brush;

import data.model.Vec2;

import graphics.native_.Gk;

import java.util.List;

import app.lens.ops.HistoryChecksKt;

/**
 * Keeps a native brush path in sync with a list of points.
 * When the new list only appends to the old one, the new point is added
 * incrementally; otherwise the path is rebuilt from all points.
 */
public final class BrushPathState {
    public final Gk.BrushBuilder builder;
    public List<Vec2> points;

    public static final void setPoints(BrushPathState state, List points) {
        List oldPoints = state.points;
        // Compared by reference: an equal list in a new instance still goes through the append
        // check.
        if (points != oldPoints) {
            boolean appended = HistoryChecksKt.endsWithAppendOf(points, oldPoints);
            Gk.BrushBuilder builder = state.builder;
            // Only one point from the new list is sent to the builder; earlier points are assumed
            // already present.
            if (appended) {
                Vec2 vec = (Vec2) kotlin.collections.CollectionsKt.last(points);
                float x = vec.getX();
                float y = vec.getY();
                Gk.BrushBuilder.setPosition(builder.handle, x, y);
            } else {
                // The old path is finished before every point is replayed; an empty list leaves
                // nothing added.
                Gk.BrushBuilder.finish(builder.handle);
                for (Vec2 vec : (List<Vec2>) points) {
                    float x = vec.getX();
                    float y = vec.getY();
                    Gk.BrushBuilder.setPosition(builder.handle, x, y);
                }
            }
            // Stored only after the builder is updated, so the next call compares against what was
            // drawn.
            state.points = points;
        }
    }

    public BrushPathState(Gk.BrushBuilder builder) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
        this.points = y5.z_2.l;
    }
}
