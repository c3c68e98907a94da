/*
 * Four-argument lambda behind ComposableSingletons.ColorRow, the fourth sheet page. It casts its
 * arguments to a scope, a PageContext and a composer, draws AnimationPageKt.ControlsOverlay with
 * the page's grid and handle and flag 72, and returns x5.v_2.a.
 */
package app.controls;

public final class ColorRowLambda extends j6.j_2 implements i6.r_2 {
    public static final ColorRowLambda INSTANCE = new ColorRowLambda();

    @Override
    public final Object X(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        m.l_2 scope = (m.l_2) scopeArg;
        app.scene.PageContext page = (app.scene.PageContext) pageArg;
        z.i_2 composer = (z.i_2) composerArg;
        ((Number) changedArg).intValue();
        j6.i_2.e(scope, "$this$$receiver");
        j6.i_2.e(page, "it");
        AnimationPageKt.ControlsOverlay(page.getGrid(), page.getHandle(), composer, 72);
        return x5.v_2.a;
    }

    public ColorRowLambda() {
        super(4);
    }
}
