package app.controls;

public final class SliderRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final SliderRowLambda INSTANCE = new SliderRowLambda();

    /**
     * Page content that draws layer controls for the page's grid. The change flags are read but
     * never used to skip.
     */
    @Override
    public final Object X(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        m.l_2 scope = (m.l_2) scopeArg;
        app.scene.PageContext page = (app.scene.PageContext) pageArg;
        z.i_2 composer = (z.i_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "it");
        LayersPanel.Controls(page.getGrid(), composer, 8);
        return kotlin.Unit.INSTANCE;
    }

    public SliderRowLambda() {
        super(4);
    }
}
