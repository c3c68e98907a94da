/*
 * Four-argument lambda behind ComposableSingletons.ToggleRow, the second sheet page. It casts its
 * arguments to a scope, a PageContext and a composer, draws CreatePageKt.CreatePage with the
 * page's grid and flag 8, and returns x5.v_2.a.
 */
package app.controls;

public final class ToggleRowLambda extends j6.j_2 implements i6.r_2 {
    public static final ToggleRowLambda INSTANCE = new ToggleRowLambda();

    @Override
    public final Object X(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        m.l_2 scope = (m.l_2) scopeArg;
        app.scene.PageContext page = (app.scene.PageContext) pageArg;
        z.i_2 composer = (z.i_2) composerArg;
        ((Number) changedArg).intValue();
        j6.i_2.e(scope, "$this$$receiver");
        j6.i_2.e(page, "it");
        CreatePageKt.CreatePage(page.getGrid(), composer, 8);
        return x5.v_2.a;
    }

    public ToggleRowLambda() {
        super(4);
    }
}
