/*
 * For one entry, resolves in the FileStorage the path ImgFileLibKt.thumbKey gives for its id and
 * an internal "img" path named after the id plus "_thumb", returning the two in that order.
 */
package app.audio2;

import java.util.Arrays;
import app.shared.db.ImgEntry;
import app.teldeza.io.FileStorage;
import data.model.LocalPath;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Maps an [ImgEntry] to its image file and its thumbnail file. */

public final class EntryFilesMapper extends Lambda implements Function1 {


    public final FileStorage cache;


    public EntryFilesMapper(FileStorage fileStorage) {
        super(1);

        cache = fileStorage;
    }

    @Override
    public final Object invoke(Object entry) {
        ImgEntry entry2 = (ImgEntry) entry;


        // A null entry fails here, before any path is built.
        Intrinsics.checkNotNullParameter(entry2, "entry");

        long id = entry2.id;
        LocalPath.Internal key = ImgFileLibKt.thumbKey(id);
        FileStorage cache = this.cache;
        return Arrays.asList(cache.resolve(key),
                cache.resolve(new LocalPath.Internal("img", id + "_thumb")));
    }



}
