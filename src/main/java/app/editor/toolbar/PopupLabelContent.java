/*
 * Four-argument lambda that takes a scope, a tab index, a composer and a mask, and composes
 * ThemeKt.Label with the title of SheetUi.tabs at that index and the captured k0.f_2.
 */
package app.editor.toolbar;

import app.controls.SheetUi;
import app.theme.ThemeKt;

import z.r1_2;

public final
class PopupLabelContent
extends j6.j_2 implements i6.r_2 {

    public final k0.f_2 labels;

    @Override
    public final Object X(Object obj, Object obj2, Object obj3, Object obj4) {
        int tab;
        z.i_2 y0_composerVar;
        int i9 = ((Number) obj4).intValue();
        m.l_2 scope = (m.l_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
        tab = ((Number) obj2).intValue();
        y0_composerVar = (z.i_2) obj3;
        int some = i9;
        // When slot 1 (bits 4-6) is 0, sets it to 32 if j(tab) reports true and to 16 if it does
        // not.
        if ((i9 & 112) == 0) {
            some |= y0_composerVar.j(tab) ? 32 : 16;
        }
        // 721 keeps bit 0 and bits 4, 6, 7 and 9, and 144 is 16+128, so skipping needs the tab
        // slot and the composer slot both to read 2.
        if ((some & 721) == 144 && y0_composerVar.t()) {
            y0_composerVar.z();
        } else {
            r1_2 ignored = z.f0_2.a;
            // tab indexes SheetUi.tabs directly, so it must be within that collection's range.
            ThemeKt.Label(SheetUi.tabs.get(tab).title, this.labels, null, 0L, 24, y0_composerVar, 24576, 12);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PopupLabelContent(k0.f_2 modifier) {
        super(4);
        this.labels = modifier;
    }
}
