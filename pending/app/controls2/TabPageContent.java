/*
 * Page content for a tab pager. For a page index it takes that page's TextEffectSource and
 * remembers a reorderable list over its items, with a MoveCallback. It then shows the items in a
 * lazy column driven by a reorder state. The move and commit callbacks for that state are
 * remembered and rebuilt only when the list object changes. When the list has no items, a "No"
 * text is added after the column.
 */
package app.controls2;

import java.util.List;

import app.entity.TextEffectSource;

import m.d_2$i;

import v.t6_2;

import z.i_2$a_2$a;

public final class TabPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<TextEffectSource> holders;

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        m.l_2 scope = (m.l_2) obj;
        int intValue = ((Number) obj2).intValue();
        z.i_2 composer = (z.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TabPager");
        if ((intValue2 & 14) == 0) {
            i = (composer.J(scope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bit 32 or bit 16 for the page index is added, chosen by composer.j(intValue), only when
        // the bits under mask 112 of the incoming flags are clear.
        if ((intValue2 & 112) == 0) {
            i |= composer.j(intValue) ? 32 : 16;
        }
        // For example, incoming flags 128 with J and j both false give 128 | 2 | 16 = 146; this
        // matches, so drawing is skipped when composer.t() is true.
        if ((i & 731) == 146 && composer.t()) {
            composer.z();
        } else {
            // The index must lie within holders, or get throws IndexOutOfBoundsException.
            TextEffectSource textEffectSource = this.holders.get(intValue);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textEffectSource, "holder");
            composer.f(-899617993);
            ReorderableList2 rememberReorderableList = ReorderableListKt.rememberReorderableList(textEffectSource.items(), new MoveCallback(textEffectSource), composer);
            composer.f(1157296644);
            boolean listChanged = composer.J(rememberReorderableList);
            Object remembered = composer.g();
            i_2$a_2$a empty = z.i_2.a_2.a;
            // The callback is rebuilt when composer.J reports a different list object, or when
            // nothing is stored yet. It therefore always wraps the current list.
            if (listChanged || remembered == empty) {
                remembered = new IndexMoveCallback(rememberReorderableList);
                composer.C(remembered);
            }
            composer.H();
            kotlin.jvm.functions.Function2 onMove = (kotlin.jvm.functions.Function2) remembered;
            composer.f(1157296644);
            boolean listChanged2 = composer.J(rememberReorderableList);
            Object remembered2 = composer.g();
            if (listChanged2 || remembered2 == empty) {
                remembered2 = new CommitAction(rememberReorderableList);
                composer.C(remembered2);
            }
            composer.H();
            // The reorder state joins the index-based move callback with the commit callback. Its
            // p field supplies the list state that the column below uses.
            x9.i_2 reorderState = a3.d_2.H0(onMove, null, (kotlin.jvm.functions.Function2) remembered2, composer, 54);
            k0.f_2.a_2 companion = k0.f_2.a_2.l;
            k0.f_2 modifier = androidx.compose.ui.platform.x0_2.w(m.g2.e(companion), reorderState);
            n.v0_2 listState = reorderState.p;
            m.t1_2 padding = t3.j_2.c;
            d_2$i arrangement = m.d_2.a;
            n.f_2.a(modifier, listState, padding, false, m.d_2.g(t3.j_2.d), null, null, false, new ReorderableLazyColumnContent(rememberReorderableList, reorderState), composer, 24960, 232);
            composer.H();
            // This check runs after the column is emitted, so the empty-page text is placed after
            // it, aligned inside the same scope.
            if (rememberReorderableList.isEmpty()) {
                String content = TabsKt.contentLabel(this.holders.get(intValue), composer);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
                composer.f(-1706160399);
                // For example, a content label "Effects" gives the text "No Effects".
                String text = "No ".concat(content);
                composer.H();
                t6_2.b(text, scope.d(companion, k0.a_2.a_3.e), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public TabPageContent(List<? extends TextEffectSource> list) {
        super(4);
        this.holders = (List<TextEffectSource>) list;
    }
}
