package app.ui;

/**
 * Shared no-op tap handler, used as the default onTap in SwitchControl.
 */
public final class IgnoreValueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IgnoreValueAction INSTANCE = new IgnoreValueAction();

    public IgnoreValueAction() {
        super(1);
    }

    @Override
    public final Object R(Object obj) {
        long offset = ((o0.c_2) obj).a;
        return kotlin.Unit.INSTANCE;
    }
}
