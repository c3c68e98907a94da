/*
 * Builds an ImgEntry from the ten boxed column values that EntryCursorMapper reads, through the
 * single shared INSTANCE.
 */
package app.db;

import app.shared.db.EntryId;
import app.shared.db.ImgEntry;
import data.model.Bounds;
import data.model.SizeI;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryRowMapper extends Lambda implements Function10 {
    public static final EntryRowMapper INSTANCE = new EntryRowMapper();

    public EntryRowMapper() {
        super(10);
    }

    @Override
    public Object invoke(Object id, Object name, Object favorite, Object trashed, Object date, Object rawSize, Object region, Object rotation, Object flipX, Object flipY) {
        // Each argument is unboxed by position. A null id or flag fails here with a
        // NullPointerException, before the named checks below run.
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
        // Only the reference-typed values (name, size and region) need explicit null checks,
        // because the primitives are already unboxed; a failure names the parameter.
        Intrinsics.checkNotNullParameter(entryName, "name");
        Intrinsics.checkNotNullParameter(sizeI, "rawSize");
        Intrinsics.checkNotNullParameter(bounds, "region");
        return new ImgEntry(entryId, entryName, isFavorite, isTrashed, dateValue, sizeI, bounds, rotationValue, isFlipX, isFlipY);
    }
}
