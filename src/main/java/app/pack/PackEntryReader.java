/*
 * Turns four consecutive ints from a ByteReader into one PackEntry, one entry per call, in the
 * order offset, size, id, kind.
 */
package app.pack;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the next PackEntry from the reader each time it is invoked.
 */
public final class PackEntryReader extends Lambda implements Function1 {

    public PackEntryReader(ByteReader reader) {
        super(1);
        this.reader = reader;
    }

    public final ByteReader reader;

    @Override
    public Object invoke(Object arg) {
        // The argument is read but not used; only the reader's current position decides what is
        // parsed.
        int trash1 = ((Number) arg).intValue();
        ByteReader rdr = this.reader;
        Intrinsics.checkNotNullParameter(rdr, "<this>");
        int offset = rdr.readInt();
        int size = rdr.readInt();
        int id = rdr.readInt();
        int kind = rdr.readInt();
        ProjectResId id_ = new ProjectResId(id);
        ResourceKind[] arr = ResourceKind.values();
        for (ResourceKind x : arr) {
            if (x.value == kind)
                return new PackEntry(offset, size, id_, x);
        }
        // Reached when the kind int matches no ResourceKind value; by this point all four ints
        // have already been consumed.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
