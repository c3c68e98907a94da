package app.controls;

public final class ColorRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public static final ColorRowLambda INSTANCE = new ColorRowLambda();

    /**
     * Page content that draws the controls overlay from both the page's grid and its handle.
     * Skipping is never attempted here.
     */
    @Override
    public final Object X(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        m.l_2 scope = (m.l_2) scopeArg;
        app.scene.PageContext page = (app.scene.PageContext) pageArg;
        z.i_2 composer = (z.i_2) composerArg;
        ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "it");
        AnimationPageKt.ControlsOverlay(page.getGrid(), page.getHandle(), composer, 72);
        return kotlin.Unit.INSTANCE;
    }

    public ColorRowLambda() {
        super(4);
    }
}
