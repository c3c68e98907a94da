/*
 * A function object that turns any Number into an EntryId by its longValue. INSTANCE is the one
 * that EntryIdAdapter hands to its IdGenerator.
 */
package app.shared.db;

public final class EntryIdFactory extends j6.h_2 implements i6.l_2 {
    public static final EntryIdFactory INSTANCE = new EntryIdFactory();

    public EntryIdFactory() {
        super(1, EntryId.class, "<init>", "constructor-impl(J)J", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return new EntryId(((Number) obj).longValue());
    }
}
