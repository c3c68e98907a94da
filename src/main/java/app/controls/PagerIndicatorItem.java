/*
 * Draws one label of a horizontal pager indicator: for a page index it shows the label of that
 * entry in PagerPages.items as Text.
 */
package app.controls;

public final class PagerIndicatorItem extends j6.j_2 implements i6.r_2 {
    public static final PagerIndicatorItem INSTANCE = new PagerIndicatorItem();

    @Override
    public final Object X(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        m.l_2 scope = (m.l_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        z.i_2 composer = (z.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j6.i_2.e(scope, "$this$HorizontalPagerIndicator");
        if ((changed & 14) == 0) {
            changed |= composer.J(scope) ? 4 : 2;
        }
        // The page's field (mask 112) is filled only when unset, with 32 or 16 from
        // composer.j(page). The skip test 731 == 146 then needs both the scope and page fields at
        // their lower value and bit 0 clear.
        if ((changed & 112) == 0) {
            changed |= composer.j(page) ? 32 : 16;
        }
        if ((changed & 731) == 146 && composer.t()) {
            composer.z();
        } else {
            // The index picks the label directly, so it must lie inside PagerPages.items.
            app.ui.theme.AppTextKt.Text(app.controls2.PagerPages.items.get(page).label, scope.d(k0.f_2.a_2.l, k0.a_2.a_3.e), null, 0L, 0.0f, composer, 0, 28);
        }
        return x5.v_2.a;
    }

    public PagerIndicatorItem() {
        super(4);
    }
}
