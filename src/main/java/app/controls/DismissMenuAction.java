/*
 * Shared singleton that, given a ClipEventListener, checks that it is not null, calls its onResume
 * method and returns x5.v_2.a; an argument of any other type fails the cast.
 */
package app.controls;

import app.store.ClipEventListener;

public final class DismissMenuAction extends j6.j_2 implements i6.l_2 {
    public static final DismissMenuAction instance = new DismissMenuAction();

    public DismissMenuAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClipEventListener clipEventListener = (ClipEventListener) obj;
        j6.i_2.e(clipEventListener, "$this$invoke");
        clipEventListener.onResume();
        return x5.v_2.a;
    }
}
