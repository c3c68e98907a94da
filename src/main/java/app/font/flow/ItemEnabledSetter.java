/*
 * A one-argument callback that takes a Boolean, makes a copy of the held FontEntry with that
 * value, and puts the copy into the FontLibrary.
 */
package app.font.flow;

import app.shared.db.FontEntry;
import app.shared.db.FontLibrary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemEnabledSetter extends Lambda implements Function1 {
    public final FontEntry entry;
    public final FontLibrary store;

    public ItemEnabledSetter(FontLibrary store, FontEntry entry) {
        super(1);
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        // The held entry itself is left unchanged, and every call copies from that same original.
        FontEntry fontEntry = FontEntry.copy$default(this.entry, ((Boolean) obj).booleanValue(), 0L, 55);
        this.store.put(fontEntry);
        return Unit.INSTANCE;
    }
}
