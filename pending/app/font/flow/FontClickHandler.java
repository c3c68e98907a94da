/*
 * A no-argument callback bound to one FontEntry and a two-argument selection callback. Invoking it
 * passes the entry's id, wrapped in an EntryId, and the entry's name to that callback.
 */
package app.font.flow;

import app.shared.db.EntryId;
import app.shared.db.FontEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FontClickHandler extends Lambda implements Function0 {
    public final Function2<EntryId, String, Unit> onSelect;
    public final FontEntry entry;

    public FontClickHandler(Function2<? super EntryId, ? super String, Unit> onSelect, FontEntry entry) {
        this.onSelect = (Function2<EntryId, String, Unit>) onSelect;
        this.entry = entry;
        super(0);
    }

    @Override
    public final Object invoke() {
        FontEntry fontEntry = this.entry;
        // A new EntryId is built from the raw id on every invocation.
        EntryId entryId = new EntryId(fontEntry.id);
        String str = fontEntry.name;
        this.onSelect.invoke(entryId, str);
        return Unit.INSTANCE;
    }
}
