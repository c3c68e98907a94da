package app.imagepicker;

import app.audio2.ThumbnailStore;
import app.shared.db.ImgEntry;

/** The image resource of a library entry (its file with its crop and turn), from the library. */
public final class ThumbnailLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ThumbnailStore lib;

    public ThumbnailLoader(ThumbnailStore lib) {
        super(1);
        this.lib = lib;
    }

    @Override
    public final Object invoke(Object entry) {
        return lib.toResource((ImgEntry) entry);
    }
}
