package app.controls;

import app.store.ClipEventListener;

/**
 * Shows the stored name as a message through the receiving listener. SnackbarMessageHandler
 * creates one instance per message.
 */
public final class ShowSnackbarAction extends j6.j_2 implements i6.l_2 {
    public final String name;

    public ShowSnackbarAction(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object R(Object obj) {
        ClipEventListener clipEventListener = (ClipEventListener) obj;
        j6.i_2.e(clipEventListener, "$this$invoke");
        ClipEventListener.DefaultImpls.showMessage(clipEventListener, this.name, false, null, 6);
        return x5.v_2.a;
    }
}
