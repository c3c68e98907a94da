package app.controls;

public final class ValueRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final ValueRowLambda INSTANCE = new ValueRowLambda();

    /**
     * Page content that passes only the grid's paint to the controls overlay. The change flags are
     * read but never used to skip.
     */
    @Override
    public final Object X(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        m.l_2 scope = (m.l_2) scopeArg;
        app.scene.PageContext page = (app.scene.PageContext) pageArg;
        z.i_2 composer = (z.i_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "it");
        ControlsComposablesKt.ControlsOverlay(page.getGrid().getPaint(), composer, 8);
        return kotlin.Unit.INSTANCE;
    }

    public ValueRowLambda() {
        super(4);
    }
}
