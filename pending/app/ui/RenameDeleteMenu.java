package app.ui;

public final class RenameDeleteMenu extends j6.j_2 implements i6.q_2 {
    public final app.scene.Track $track;
    public final i6.a_2<x5.v_2> $onRename;

    public RenameDeleteMenu(app.scene.Track track, i6.a_2<x5.v_2> onRename) {
        super(3);
        this.$track = track;
        this.$onRename = onRename;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        app.flags.PopupScope PlainPopupHost = (app.flags.PopupScope) obj;
        z.i_2 composer = (z.i_2) obj2;
        int i = ((Number) obj3).intValue();
        j6.i_2.e(PlainPopupHost, "$this$null");
        // The receiver's slot bits are filled in only when the caller passed 0 there.
        if ((i & 14) == 0) {
            i |= true != composer.J(PlainPopupHost) ? 2 : 4;
        }
        if ((i & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            // Delete is emitted before Rename, and a new DeleteAction for the track is built on
            // every pass. 48 is 6<<3, the slot of the constant label.
            ControlsComposablesKt.TextButton(PlainPopupHost, "Delete", null, new DeleteAction(this.$track), composer, (i & 14) | 48, 2);
            ControlsComposablesKt.TextButton(PlainPopupHost, "Rename", null, this.$onRename, composer, (i & 14) | 48, 2);
        }
        return x5.v_2.a;
    }
}
