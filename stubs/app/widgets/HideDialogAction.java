package app.widgets;

/**
 * The made-up name {@code HideDialogAction} under which a scene row closes its rename dialog: the
 * app's {@link app.ui.ResetFlagAction2} (clears the dialog's flag), handed on to.
 */
public final class HideDialogAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final app.ui.ResetFlagAction2 action;

    public HideDialogAction(androidx.compose.runtime.MutableState<Boolean> flag) {
        super(0);
        this.action = new app.ui.ResetFlagAction2(flag);
    }

    @Override
    public kotlin.Unit invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
