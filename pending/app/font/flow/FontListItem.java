/*
 * Renders one row of the font-family list. For the index it is given, it reads the FontEntry and
 * marks the row selected when the entry's name equals selectedName. It then calls
 * FontFilterKt.FontFamilyItem with a FontFamilyClick that carries the store, the whole list, the
 * index, the click callback and the name. The caller's change flags are extended with scope and
 * index checks so that unchanged rows can skip.
 */
package app.font.flow;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.shared.db.FontEntry;
import app.shared.db.FontLibrary;

import data.model.FontSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontListItem extends Lambda implements Function4 {
    public final String selectedName;
    public final FontLibrary store;
    public final List<FontEntry> items;
    public final Function1<FontSelection, Unit> onClick;

    public FontListItem(List<FontEntry> items, String selectedName, FontLibrary store, Function1<? super FontSelection, Unit> onClick) {
        this.items = items;
        this.selectedName = selectedName;
        this.store = store;
        this.onClick = (Function1<FontSelection, Unit>) onClick;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        n.g_2 lazyItemScope = (n.g_2) obj;
        int i3 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i4 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the caller has not set the scope bits, 4 is added when the scope changed and 2 when
        // it did not. The index bits follow the same rule with 32 and 16.
        if ((i4 & 14) == 0) {
            i = i4 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = i4;
        }
        if ((i & 112) == 0) {
            i = i | (composer.changed(i3) ? 32 : 16);
            i2 = i;
        } else {
            i2 = i;
        }
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontEntry fontEntry = this.items.get(i3);
            String str = fontEntry.name;
            // Selection is decided by name, so entries that share a name are all shown as
            // selected. areEqual is null-safe, so a null selectedName matches only a null name.
            boolean z = Intrinsics.areEqual(this.selectedName, str);
            FontFilterKt.FontFamilyItem(str, z, f3.c_2.a(lazyItemScope, lazyItemScope.b(k0.f_2.a_2.l, 1.0F)),
                    new FontFamilyClick(this.store, this.items, i3, this.onClick, str), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
