/*
 * Three-argument composable lambda that draws the title for the tab holders. The text is chosen
 * through a SelectedTitle built from the shared selected index and the holders list. The scope
 * argument and the composer decide whether TabsKt.TitleText is drawn or composer.z() runs instead.
 */
package app.controls2;

import java.util.List;

import app.entity.TextEffectSource;

public final class ContentTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<TextEffectSource> holders;
    public final z.o1_2<Integer> selectedIndex;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3) {
        int i;
        m.l_2 scope = (m.l_2) obj;
        z.i_2 composer = (z.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ContentTitle");
        // When the bits under mask 14 are clear, bit 4 or bit 2 is added, depending on
        // composer.J(scope); for example, flags 16 with J false become 18.
        if ((intValue & 14) == 0) {
            i = (composer.J(scope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Drawing is replaced by composer.z() only when the masked flags equal 18 and composer.t()
        // is true.
        if ((i & 91) == 18 && composer.t()) {
            composer.z();
        } else {
            TabsKt.TitleText(androidx.activity.n_2.l1(scope.d(k0.f_2.a_2.l, k0.a_2.a_3.f), 6), new SelectedTitle(this.selectedIndex, this.holders), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ContentTitle(z.o1_2 selectedIndex, List list) {
        super(3);
        this.holders = list;
        this.selectedIndex = selectedIndex;
    }
}
