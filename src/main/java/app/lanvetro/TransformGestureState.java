/*
 * Shared state for one transform gesture, read and written by its three handlers. TapHandler and
 * ReleaseHandler read pointerCount and then zero it. TransformHandler uses startPosition, layers
 * and the zooming and panning flags to decide which SurfaceEvents to send. All three handlers send
 * their events through onAction.
 */
package app.lanvetro;

import editor.surface.SurfaceEvent;

import java.util.List;

public final class TransformGestureState {
    public final kotlin.jvm.functions.Function1<SurfaceEvent, kotlin.Unit> onAction;
    public int pointerCount;
    public int pointers;

    public final TapHandler onTap;
    public final ReleaseHandler onRelease;

    public final TransformHandler onTransform;
    public List<androidx.compose.ui.input.pointer.PointerInputChange> layers;

    public long startPosition;
    /**
     * TransformHandler sets one of these two flags on a gesture's first callback, and that flag
     * decides whether later callbacks become scale events or move events.
     */
    public boolean zooming;
    public boolean panning;

    public TransformGestureState(kotlin.jvm.functions.Function1<? super SurfaceEvent, kotlin.Unit> function1) {
        j6.i_2.e(function1, "onAction");
        this.onAction = (kotlin.jvm.functions.Function1<SurfaceEvent, kotlin.Unit>) function1;
        this.layers = y5.z_2.l;
        this.startPosition = o0.c_2.d;
        // Each handler keeps a reference back to this object, so all three see the same counts and
        // flags.
        this.onTap = new TapHandler(this);
        this.onRelease = new ReleaseHandler(this);
        this.onTransform = new TransformHandler(this);
    }
}
