package app.ui.resize;

/**
 * Default producer for overlayEnabledLocal; it returns Boolean.FALSE on every call.
 */
public final class AlwaysFalse extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    public AlwaysFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
