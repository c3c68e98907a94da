/*
 * Composable item content for a lazy list of FontEntry rows. For the index it receives, it looks
 * up the entry, decides whether the entry's id matches the selection state's sort value, and
 * renders FontLibraryKt.FontEntryItem with callbacks that select or click that entry. The caller's
 * change flags are topped up with scope and index checks so an unchanged row can skip
 * recomposition.
 */
package app.font.flow;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.input.SelectionState;
import app.shared.db.FontEntry;
import app.shared.db.FontLibrary;
import app.shared.db.EntryId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontItemContent extends Lambda implements Function4 {
    public final Function2<EntryId, String, Unit> onSelect;
    public final SelectionState fontSource;
    public final FontLibrary store;
    public final List<FontEntry> items;

    public FontItemContent(List<FontEntry> items, SelectionState fontSource, FontLibrary store, Function2<? super EntryId, ? super String, Unit> onSelect) {
        this.items = items;
        this.fontSource = fontSource;
        this.store = store;
        this.onSelect = (Function2<EntryId, String, Unit>) onSelect;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        o.b0_2 lazyItemScope = (o.b0_2) obj;
        int i3 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i4 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Compose change flags: skip when neither the scope nor the index changed
        if ((i4 & 14) == 0) {
            i = i4 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = i4;
        }
        // Same pattern for the index: if the caller left those bits unset, 32 is added when the
        // index changed and 16 when it did not.
        if ((i & 112) == 0) {
            i = i | (composer.changed(i3) ? 32 : 16);
            i2 = i;
        } else {
            i2 = i;
        }
        // The row is skipped only when the flag test passes and the composer also reports that it
        // may skip; otherwise it is rebuilt.
        if ((i2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontEntry fontEntry = this.items.get(i3);
            SelectionState fontSource = this.fontSource;
            // The row counts as selected when its id equals the selection state's sort value.
            boolean equalsImpl = EntryId.equalsImpl(fontEntry.id, fontSource.getSort());
            SelectEntry selectEntry = new SelectEntry(fontSource, fontEntry);
            FontLibrary fontLibrary = this.store;
            FontEntryClick fontEntryClick = new FontEntryClick(this.onSelect, fontEntry);
            // SelectEntry and FontEntryClick are new objects on every composition, and both are
            // bound to this entry.
            FontLibraryKt.FontEntryItem(fontEntry, equalsImpl, selectEntry, fontLibrary, fontEntryClick,
                    x0.c_2.w(androidx.activity.e_2.f(lazyItemScope, k0.f_2.a_2.l)), composer, 4104, 0);
        }
        return Unit.INSTANCE;
    }
}
