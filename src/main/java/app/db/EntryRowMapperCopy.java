/*
 * Builds an ImgEntry from ten boxed values given in the order id, name, favorite, trashed, date,
 * size, region, rotation, flipX and flipY, through its shared INSTANCE.
 */
package app.db;

import app.shared.db.EntryId;
import app.shared.db.ImgEntry;
import data.model.Bounds;
import data.model.SizeI;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryRowMapperCopy extends Lambda implements Function10 {
    public static final EntryRowMapperCopy INSTANCE = new EntryRowMapperCopy();

    public EntryRowMapperCopy() {
        super(10);
    }

    @Override
    public Object invoke(Object id, Object name, Object favorite, Object trashed, Object date, Object rawSize, Object region, Object rotation, Object flipX, Object flipY) {
        // The casts require an EntryId for the id, Boolean values for the flags and Number values
        // for the date and rotation; any other type throws ClassCastException.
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
        // Name, size and region are checked for null after the casts, because a reference cast
        // lets null through unchanged.
        Intrinsics.checkNotNullParameter(entryName, "name");
        Intrinsics.checkNotNullParameter(sizeI, "rawSize");
        Intrinsics.checkNotNullParameter(bounds, "region");
        return new ImgEntry(entryId, entryName, isFavorite, isTrashed, dateValue, sizeI, bounds, rotationValue, isFlipX, isFlipY);
    }
}
