package canvas;

import app.render.canvas.DrawTarget;
import graphics.native_.Gk;

/**
 * Stands in for {@code canvas.DrawTargets}, a made-up name for the project's own
 * {@code DrawTarget} defaults ({@code DrawTarget.DrawTargetDefaults}) called on an instance: each
 * member hands on to the target's own.
 */
public final class DrawTargets {
    public static final DrawTargets INSTANCE = new DrawTargets();

    private DrawTargets() {
    }

    /** Concatenates the matrix onto the target's canvas (DrawTarget.setMatrix). */
    public void setMatrix(DrawTarget target, Gk.Matrix matrix) {
        target.setMatrix(matrix);
    }
}
