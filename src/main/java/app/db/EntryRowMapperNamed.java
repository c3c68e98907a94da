/*
 * Builds an ImgEntry from the ten values that EntryListMapper reads for getEntries, through the
 * shared INSTANCE.
 */
package app.db;

import app.shared.db.EntryId;
import app.shared.db.ImgEntry;
import data.model.Bounds;
import data.model.SizeI;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryRowMapperNamed extends Lambda implements Function10 {
    public static final EntryRowMapperNamed INSTANCE = new EntryRowMapperNamed();

    public EntryRowMapperNamed() {
        super(10);
    }

    @Override
    public Object invoke(Object id, Object name, Object favorite, Object trashed, Object date, Object rawSize, Object region, Object rotation, Object flipX, Object flipY) {
        // Date and rotation are read through Number, so any numeric box is accepted; the flags
        // must be Boolean.
        long entryId = ((EntryId) id).value;
        String entryName = (String) name;
        boolean isFavorite = ((Boolean) favorite).booleanValue();
        boolean isTrashed = ((Boolean) trashed).booleanValue();
        long dateValue = ((Number) date).longValue();
        SizeI sizeI = (SizeI) rawSize;
        Bounds bounds = (Bounds) region;
        int rotationValue = ((Number) rotation).intValue();
        boolean isFlipX = ((Boolean) flipX).booleanValue();
        boolean isFlipY = ((Boolean) flipY).booleanValue();
        // These are the same null checks as in the other row builders, except that a null name is
        // reported under the label name_.
        Intrinsics.checkNotNullParameter(entryName, "name_");
        Intrinsics.checkNotNullParameter(sizeI, "rawSize");
        Intrinsics.checkNotNullParameter(bounds, "region");
        return new ImgEntry(entryId, entryName, isFavorite, isTrashed, dateValue, sizeI, bounds, rotationValue, isFlipX, isFlipY);
    }
}
