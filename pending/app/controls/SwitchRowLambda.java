package app.controls;

public final class SwitchRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final SwitchRowLambda INSTANCE = new SwitchRowLambda();

    /**
     * Page content that draws the project overlay for the page's grid. The change flags are read
     * but never used to skip.
     */
    @Override
    public final Object X(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        m.l_2 scope = (m.l_2) scopeArg;
        app.scene.PageContext page = (app.scene.PageContext) pageArg;
        z.i_2 composer = (z.i_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "it");
        ScreensKt.ProjectOverlay(page.getGrid(), composer, 8);
        return kotlin.Unit.INSTANCE;
    }

    public SwitchRowLambda() {
        super(4);
    }
}
