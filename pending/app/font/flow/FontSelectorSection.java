/*
 * Column content that previews a single FontEntry. It renders FontLibraryKt.FontEntryPreview with
 * two callbacks: an ItemEnabledSetter that stores a copy of the entry built from a boolean, and a
 * FontClickHandler that reports the entry's id and name to onSelect. Scope changes are folded into
 * the incoming flags so the preview can be skipped when nothing changed.
 */
package app.font.flow;

import androidx.compose.runtime.Composer;

import app.shared.db.EntryId;
import app.shared.db.FontEntry;
import app.shared.db.FontLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.g2;

public final class FontSelectorSection extends Lambda implements Function3 {
    public final FontEntry entry;
    public final FontLibrary store;
    public final Function2<EntryId, String, Unit> onSelect;

    public FontSelectorSection(FontEntry entry, FontLibrary store, Function2<? super EntryId, ? super String, Unit> onSelect) {
        this.entry = entry;
        this.store = store;
        this.onSelect = (Function2<EntryId, String, Unit>) onSelect;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3;
        r3.b_2 columnScope = (r3.b_2) obj;
        Composer composer = (Composer) obj2;
        int i4 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$null");
        if ((i4 & 14) == 0) {
            i3 = i4 | (composer.changed(columnScope) ? 4 : 2);
        } else {
            i3 = i4;
        }
        // The method returns early only when the flag test passes and the composer may skip; in
        // every other case the preview is rebuilt.
        if ((i3 & 91) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        FontEntry fontEntry = this.entry;
        // Both callbacks are new objects on every composition, and each captures the entry held by
        // this lambda.
        ItemEnabledSetter itemEnabledSetter = new ItemEnabledSetter(this.store, fontEntry);
        FontClickHandler fontClickHandler = new FontClickHandler(this.onSelect, fontEntry);
        FontLibraryKt.FontEntryPreview(fontEntry, itemEnabledSetter, fontClickHandler, columnScope.c(), g2.f(k0.f_2.a_2.l), composer, 24584, 0);
        return Unit.INSTANCE;
    }
}
