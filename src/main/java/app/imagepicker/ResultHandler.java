/*
 * Inserts a library entry into the picker's request. Invoke turns the entry into an image resource
 * through loader, such as a ThumbnailLoader over the library, then hands that resource to
 * callback.
 */
package app.imagepicker;

import data.model.ImgRes;

/** Inserts a library entry: hands its resource (made by loader) to the picker's result callback. */
public final class ResultHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<app.shared.db.ImgEntry, kotlin.Unit> {
    public final kotlin.jvm.functions.Function1<ImgRes, kotlin.Unit> callback;
    public final kotlin.jvm.functions.Function1 loader;

    @SuppressWarnings("unchecked")
    public ResultHandler(kotlin.jvm.functions.Function1<? super ImgRes, kotlin.Unit> callback, kotlin.jvm.functions.Function1 loader) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<ImgRes, kotlin.Unit>) callback;
        this.loader = loader;
    }

    @Override
    public final kotlin.Unit invoke(app.shared.db.ImgEntry entry) {
        // The loader's result is cast to ImgRes, so a loader that returns another type throws
        // ClassCastException before callback runs.
        callback.invoke((ImgRes) loader.invoke(entry));
        return kotlin.Unit.INSTANCE;
    }
}
