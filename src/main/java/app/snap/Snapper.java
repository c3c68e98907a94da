package app.snap;

/** Snaps guide coordinates on one axis at a time to a scene's snap candidates. */
public interface Snapper {
    /** The nearest candidate to any of the x coordinates, or null when none is near. */
    SnapMatch snapX(float... xs);

    SnapMatch snapY(float... ys);
}
