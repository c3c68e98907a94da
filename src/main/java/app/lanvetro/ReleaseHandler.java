/*
 * Sends a TapEvent carrying the owner's current pointer count and the two floats taken from the
 * packed offset, then clears the count.
 */
package app.lanvetro;

import editor.surface.TapEvent;

public final class ReleaseHandler extends j6.j_2 implements i6.l_2 {

    public final TransformGestureState owner;

    public ReleaseHandler(TransformGestureState transformGestureState) {
        super(1);
        this.owner = transformGestureState;
    }

    @Override
    public final Object invoke(Object offset) {
        long position = app.ui.compose.ComposeJava.packed(offset);
        float d = o0.c_2.d(position);
        float e = o0.c_2.e(position);

        TransformGestureState transformGestureState = this.owner;

        transformGestureState.onAction.invoke(new TapEvent(transformGestureState.pointerCount, d, e));

        // Zeroing the count after sending keeps this gesture's count out of the next event built
        // from the same owner.
        transformGestureState.pointerCount = 0;

        return x5.v_2.a;
    }
}
