package app.audio2;

import android.graphics.Bitmap;

import app.shared.db.ImgEntry;
import app.shared.db.TaggedStore;
import data.model.ImgRes;
import kotlin.coroutines.Continuation;

/**
 * Image store that loads thumbnails by id and converts entries to and from resources.
 */
public interface ThumbnailStore extends TaggedStore<ImgEntry, app.shared.db.ImgTag> {


    Object loadThumbnail(long id, Continuation<? super Bitmap> continuation);

    ImgRes toResource(ImgEntry entry);

    void saveResource(ImgRes res);

    /** Adds (flag = true) or removes a tag on an entry, as the image library's card calls it (tagEntry). */
    /** The entry as it changes (observeById), as the crop screen calls it. */
    default kotlinx.coroutines.flow.Flow<ImgEntry> observe(long id) {
        return observeById(id);
    }

    default void setFlag(long entryId, long tagId, boolean flag) {
        tagEntry(entryId, tagId, flag);
    }

}
