/*
 * Sends a LongPressEvent carrying the owner's pointer count and the two floats taken from the
 * packed offset, then resets the count.
 */
package app.lanvetro;

import editor.surface.LongPressEvent;

public final class TapHandler extends j6.j_2 implements i6.l_2 {
    public final TransformGestureState owner;

    public TapHandler(TransformGestureState transformGestureState) {
        super(1);
        this.owner = transformGestureState;
    }

    @Override
    public final Object invoke(Object offset) {
        long position = app.ui.compose.ComposeJava.packed(offset);

        float d = o0.c_2.d(position);
        float e = o0.c_2.e(position);

        TransformGestureState transformGestureState = this.owner;

        transformGestureState.onAction.invoke(new LongPressEvent(transformGestureState.pointerCount, d, e));

        // Clearing the count here means the next event from the same owner starts counting from
        // zero.
        transformGestureState.pointerCount = 0;

        return x5.v_2.a;
    }
}
