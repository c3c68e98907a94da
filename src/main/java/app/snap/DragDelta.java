package app.snap;

import data.model.Vec2;

/** A dragged point before and after snapping. */
public final class DragDelta {
    public final Vec2 from;
    public final Vec2 to;

    public DragDelta(Vec2 from, Vec2 to) {
        this.from = from;
        this.to = to;
    }
}
