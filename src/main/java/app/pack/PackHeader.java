/*
 * Holds the list of entries in a pack together with the file version, and builds two indexes from
 * that list at construction: entries by id and entries grouped by kind. The static magic bytes and
 * headerSize are fixed once, when the class is loaded. Equality and hashing use only the entry
 * list and the version, because both indexes follow from the list.
 */
package app.pack;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

/**
 * Describes the header of the pack file.
 *
 * Lists the entries of the pack and indexes them by id and by kind.
 */
public final class PackHeader {

    public static final class Placeholder { }

    public static final byte[] magic;

    public static final int headerSize;

    public PackHeader(List<PackEntry> entries, FileVersion version) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(version, "version");
        this.entries = entries;
        this.version = version;
        {
            List<PackEntry> entries1 = entries;
            Iterable<PackEntry> receiver = entries1;
            // The id map is pre-sized from the entry count with a minimum capacity of 16, so
            // filling it does not trigger a rehash.
            int expectedSize = CollectionsKt.collectionSizeOrDefault(receiver, 10);
            expectedSize = MapsKt.mapCapacity(expectedSize);
            if (expectedSize < 16) {
                expectedSize = 16;
            }
            {
                LinkedHashMap destination = new LinkedHashMap(expectedSize);
                Iterator iterator = receiver.iterator();
                {
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        PackEntry it = (PackEntry) element;
                        {
                            ProjectResId key = it.id;
                            Map receiver1 = destination;
                            {
                                // If two entries share an id, the later one replaces the earlier
                                // in entriesById, but both stay in entries and in entriesByType.
                                receiver1.put(key, element);
                            }
                        }
                    }
                }
                this.entriesById = destination;
            }
        }
        {
            LinkedHashMap destination = new LinkedHashMap();
            Iterator iterator = this.entries.iterator();
            {
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    PackEntry it = (PackEntry) element;
                    {
                        ResourceKind key = it.type;
                        Map receiver1 = destination;
                        // Each kind gets its list when the first entry of that kind appears, so
                        // kinds with no entries have no key, and the entries in each list keep
                        // their order from entries.
                        Object value = receiver1.get(key);
                        if (value == null) {
                            ArrayList listOf = new ArrayList();
                            receiver1.put(key, (Object) listOf);
                            value = listOf;
                        }
                        ((List) value).add(element);
                    }
                }
            }
            this.entriesByType = destination;
        }
    }

    public final List<PackEntry> entries;

    public final FileVersion version;

    public final LinkedHashMap entriesById;

    public final LinkedHashMap entriesByType;

    /**
     * The version is compared by reference; the derived maps are left out because equal entry
     * lists produce equal maps.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackHeader)) return false;
        PackHeader that = (PackHeader) other;
        if (!Intrinsics.areEqual(this.entries, that.entries)) return false;
        if (this.version != that.version) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = entries.hashCode();
        result = result * 31 + version.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PackHeader(" +
                "entries=" + entries + ", " +
                "version=" + version +
            ")";
    }

    static {
        new Placeholder();
        byte[] bytes = "mniaiavt".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        magic = bytes;
        // headerSize is the byte length of the UTF-8 encoded magic plus 8 more bytes.
        headerSize = magic.length + 8;
    }
}
