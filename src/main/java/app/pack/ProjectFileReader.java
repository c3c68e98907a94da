/*
 * Parses a project file header from a BlobSource. It reads PackHeader.headerSize bytes, checks
 * that they start with PackHeader.magic, then reads a big-endian version int and an entry count
 * right after the magic. The version must equal the value of some FileVersion. The count sets how
 * many 16-byte entries are read next and decoded into the PackHeader's list.
 */
package app.pack;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Reads the header of a project file: magic bytes, file version
 * and the table of entries.
 */
public final class ProjectFileReader {
    public static final PackHeader read(BlobSource file) {
        byte[] barray = readBytes(file, PackHeader.headerSize);
        byte[] barray1 = PackHeader.magic;
        // copyOfRangeToIndexCheck throws if the header is shorter than the magic.
        IntRange intRange = RangesKt.until(0, 0 + barray1.length);
        byte[] array;
        if (!intRange.isEmpty()) {
            int toIndex = intRange.getLast() + 1;
            ArraysKt.copyOfRangeToIndexCheck(toIndex, barray.length);
            array = Arrays.copyOfRange(barray, intRange.getFirst(), toIndex);
        } else {
            array = new byte[0];
        }
        int cursor = 0 + barray1.length;
        if (Arrays.equals(array, barray1)) {
            int fileVersionIndex = ByteBuffer.wrap(barray).getInt(cursor);
            cursor += 4;
            FileVersion[] cache = FileVersion.values();
            FileVersion ver = null;
            int length = cache.length;
            int i = 0;
            // This is a linear search for the FileVersion whose value equals the read int; a value
            // such as 3 matches nothing and ends in NoSuchElementException.
            while (true) {
                if (i >= length) {
                    break;
                }
                FileVersion v = cache[i];
                if (v.value == fileVersionIndex) {
                    ver = v;
                    break;
                }
                ++i;
            }
            if (ver != null) {
                int entriesCount = ByteBuffer.wrap(barray).getInt(cursor);
                // The bound keeps entriesCount * 16 within int range: Integer.MAX_VALUE / 16 is
                // 134217727, and 134217727 * 16 is 2147483632. Negative counts are rejected too.
                if (entriesCount < 0 || entriesCount > Integer.MAX_VALUE / 16) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }

                // Each entry of the table takes 16 bytes.
                int len = entriesCount * 16;
                byte[] bytes = readBytes(file, len);
                ByteReader byteReader = new ByteReader(bytes);
                PackEntryReader packEntryReader = new PackEntryReader(byteReader);
                // listOf invokes the entry reader for indexes 0 to entriesCount - 1 in order, and
                // every call shares one ByteReader whose position moves forward, so the calls must
                // stay in this order.
                return new PackHeader(listOf(entriesCount, packEntryReader), ver);
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /** Reads exactly count bytes from the file; a short read fails. */
    private static byte[] readBytes(BlobSource file, int count) {
        byte[] bytes = new byte[count];
        // A count of zero skips the read, so an empty table needs no bytes. Any other count must
        // be filled by one single read call.
        if (count > 0 && file.read(bytes) != count) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return bytes;
    }

    /** The list of init(0) .. init(size - 1), in order. */
    private static <T> List<T> listOf(int size, Function1<Integer, T> init) {
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(init.invoke(i));
        }
        return list;
    }
}
