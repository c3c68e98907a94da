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

}
