/*
 * Press handler that sends SelectionEvent.Cleared.instance to the captured callback. It carries no
 * data, so every press sends the same shared object.
 */
package app.frames;

/// Action behind the "Easing" menu entry.
public final class EasingAction extends j6.j_2 implements i6.a_2 {
    public final i6.l_2<SelectionEvent, x5.v_2> onEasing;

    public EasingAction(i6.l_2<? super SelectionEvent, x5.v_2> onEasing) {
        super(0);
        this.onEasing = (i6.l_2<SelectionEvent, x5.v_2>) onEasing;
    }

    @Override
    public final Object D() {
        onEasing.R(SelectionEvent.Cleared.instance);
        return x5.v_2.a;
    }
}
