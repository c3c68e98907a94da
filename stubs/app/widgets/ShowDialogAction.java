package app.widgets;

/**
 * The made-up name {@code ShowDialogAction} under which a scene row opens its rename dialog: the
 * app's {@link app.ui.BooleanStateSetTrue} (sets the dialog's flag), handed on to.
 */
public final class ShowDialogAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final app.ui.BooleanStateSetTrue action;

    public ShowDialogAction(androidx.compose.runtime.MutableState<Boolean> flag) {
        super(0);
        this.action = new app.ui.BooleanStateSetTrue(flag);
    }

    @Override
    public kotlin.Unit invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
