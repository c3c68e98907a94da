package app.pack;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Reads the header of a project file: magic bytes, file version
 * and the table of entries.
 */
public final class ProjectFileReader {
    /**
     * Reads the fixed-size header, checks the magic and looks up the version, then reads
     * entriesCount entries of 16 bytes each. Bad magic throws IllegalArgumentException, and an
     * unknown version throws NoSuchElementException.
     */
    public static final PackHeader read(BlobSource file) {
        byte[] barray = PackBytes.readFully(file, PackHeader.headerSize);
        byte[] barray1 = PackHeader.magic;
        kotlin.ranges.IntRange intRange = kotlin.ranges.RangesKt.until(0, 0 + barray1.length);
        byte[] array;
        if (!intRange.isEmpty()) {
            int toIndex = intRange.getLast() + 1;
            kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, barray.length);
            array = Arrays.copyOfRange(barray, intRange.getFirst(), toIndex);
        } else {
            array = new byte[0];
        }
        // The version int follows the magic, and the entries count follows the version; each takes
        // 4 bytes.
        int cursor = 0 + barray1.length;
        if (Arrays.equals(array, barray1)) {
            int fileVersionIndex = PackBytes.readInt(barray, cursor);
            cursor += 4;
            FileVersion[] cache = FileVersion.values();
            FileVersion ver = null;
            int length = cache.length;
            int i = 0;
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
                int entriesCount = PackBytes.readInt(barray, cursor);
                // This cap keeps entriesCount * 16 inside int range: 134217727 * 16 = 2147483632.
                if (entriesCount < 0 || entriesCount > Integer.MAX_VALUE / 16) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }

                // Each entry of the table takes 16 bytes.
                int len = entriesCount * 16;
                byte[] bytes = PackBytes.readFully(file, len);
                ByteReader byteReader = new ByteReader(bytes);
                PackEntryReader packEntryReader = new PackEntryReader(byteReader);
                return new PackHeader(PackBytes.readList(entriesCount, packEntryReader), ver);
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
