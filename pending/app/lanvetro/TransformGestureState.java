package app.lanvetro;

import editor.surface.TouchEvent;

import java.util.List;

/**
 * Shared state for the three gesture callbacks; each one holds this owner and reads or resets its
 * counters.
 */
public final class TransformGestureState {
    public final i6.l_2<TouchEvent, x5.v_2> onAction;
    public int pointerCount;
    public int touchCount;

    public final TapHandler onTap;
    public final ReleaseHandler onRelease;

    public final TransformHandler onTransform;
    public List<z0.r_2> layers;

    public long startPosition;
    public boolean zooming;
    public boolean panning;

    public TransformGestureState(i6.l_2<? super TouchEvent, x5.v_2> function1) {
        j6.i_2.e(function1, "onAction");
        this.onAction = (i6.l_2<TouchEvent, x5.v_2>) function1;
        // Layers start empty and startPosition starts at a constant until the gesture sets them.
        this.layers = y5.z_2.l;
        this.startPosition = o0.c_2.d;
        this.onTap = new TapHandler(this);
        this.onRelease = new ReleaseHandler(this);
        this.onTransform = new TransformHandler(this);
    }
}
