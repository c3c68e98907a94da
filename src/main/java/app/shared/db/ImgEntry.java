/*
 * Holds one imported image as the library stores it: its flags, date, raw size, the region kept,
 * and rotation and flips. It compares and hashes by value over all ten fields. Its nested Adapter
 * names the column converters for the id, size and region columns.
 */
package app.shared.db;

import com.squareup.sqldelight.ColumnAdapter;
import data.model.Bounds;
import data.model.SizeI;
import java.util.Objects;

/** One row of ImgEntry: an imported image with its size, region and transform. */
public final class ImgEntry {
    public final long id;
    public final String name;
    public final boolean favorite;
    public final boolean trashed;
    public final long date;
    public final SizeI rawSize;
    public final Bounds region;
    public final int rotation;
    public final boolean flipX;
    public final boolean flipY;

    public ImgEntry(long id, String name, boolean favorite, boolean trashed, long date, SizeI rawSize, Bounds region, int rotation, boolean flipX, boolean flipY) {
        // name, rawSize and region must not be null. A null throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawSize, "rawSize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "region");
        this.id = id;
        this.name = name;
        this.favorite = favorite;
        this.trashed = trashed;
        this.date = date;
        this.rawSize = rawSize;
        this.region = region;
        this.rotation = rotation;
        this.flipX = flipX;
        this.flipY = flipY;
    }

    /** A copy with the name (mask bit 2 clear) or the favorite flag (bit 4 clear) replaced, as the library's editors make it. */
    public static ImgEntry copy$default(ImgEntry e, String name, boolean favorite, int mask) {
        // A set mask bit keeps the old value. Mask 6 keeps both and gives a copy equal to e. Mask
        // 4 takes the new name and keeps the favorite flag. Mask 0 replaces both. Every other
        // field is taken from e.
        return new ImgEntry(e.id, (mask & 2) != 0 ? e.name : name, (mask & 4) != 0 ? e.favorite : favorite, e.trashed, e.date, e.rawSize, e.region, e.rotation, e.flipX, e.flipY);
    }

    @Override
    public boolean equals(Object obj) {
        // rawSize and region are compared with equals. Two rows are equal only when all ten fields
        // match.
        return obj instanceof ImgEntry e && id == e.id && name.equals(e.name) && favorite == e.favorite && trashed == e.trashed && date == e.date
                && rawSize.equals(e.rawSize) && region.equals(e.region) && rotation == e.rotation && flipX == e.flipX && flipY == e.flipY;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares, so equal rows give equal hashes.
        return Objects.hash(id, name, favorite, trashed, date, rawSize, region, rotation, flipX, flipY);
    }

    /** The id, rawSize and region columns go through these adapters. */
    public static final class Adapter {
        /**
         * rawSize and region are stored as strings through their adapters, and the id as a long.
         */
        public final ColumnAdapter<EntryId, Long> entryIdAdapter = ColumnAdapters.entryIdAdapter;
        public final ColumnAdapter<SizeI, String> sizeAdapter = ColumnAdapters.sizeIAdapter;
        public final ColumnAdapter<Bounds, String> regionAdapter = ColumnAdapters.boundsAdapter;
    }
}
