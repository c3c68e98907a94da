package app.ui;

/**
 * Fills a popup with two text buttons, Delete and then Rename. Delete wraps the track in a
 * DeleteAction, and Rename runs the supplied callback; invoke only forwards to P.
 */
public final class RenameDeleteMenu extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final app.scene.Track $track;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onRename;

    public RenameDeleteMenu(app.scene.Track track, kotlin.jvm.functions.Function0<kotlin.Unit> onRename) {
        super(3);
        this.$track = track;
        this.$onRename = onRename;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return P(obj, obj2, obj3);
    }

    public final Object P(Object obj, Object obj2, Object obj3) {
        app.flags.PopupScope PlainPopupHost = (app.flags.PopupScope) obj;
        z.i_2 composer = (z.i_2) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PlainPopupHost, "$this$null");
        // An empty scope slot is filled with 4 when composer.J(scope) is true and with 2
        // otherwise, so i = 0 becomes 4 or 2.
        if ((i & 14) == 0) {
            i |= true != composer.J(PlainPopupHost) ? 2 : 4;
        }
        // Drawing is skipped only when the flags masked by 91 read 18 and composer.t() is true.
        if ((i & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            // Both buttons forward the scope's flag slot with 48 added.
            ControlsComposablesKt.TextButton(PlainPopupHost, "Delete", null, new DeleteAction(this.$track), composer, (i & 14) | 48, 2);
            ControlsComposablesKt.TextButton(PlainPopupHost, "Rename", null, this.$onRename, composer, (i & 14) | 48, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
