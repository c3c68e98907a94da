/*
 * A one-argument callback that takes a Boolean and puts a modified copy of its entry into the
 * thumbnail store, returning Unit.
 */
package app.imagepicker;

import app.audio2.ThumbnailStore;

import app.shared.db.ImgEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageStoreAction extends Lambda implements Function1 {
    public final ImgEntry page;
    public final ThumbnailStore store;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The argument is only unboxed, so anything other than a Boolean fails the cast. What is
        // stored is a new copy built by copy$default with true and mask 1019, not the page itself.
        ImgEntry updated = ImgEntry.copy$default(this.page, null, true, 1019);
        this.store.put(updated);
        return Unit.INSTANCE;
    }

    public PageStoreAction(ImgEntry imgEntry, ThumbnailStore thumbnailStore) {
        super(1);
        this.store = thumbnailStore;
        this.page = imgEntry;
    }
}
