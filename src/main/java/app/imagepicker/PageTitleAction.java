/*
 * Does the same as PageRenameAction. Invoking it wraps the bound entry's raw id in a new EntryId
 * and passes that, with the entry's name, to the two-argument handler.
 */
package app.imagepicker;

import app.shared.db.EntryId;
import app.shared.db.ImgEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageTitleAction extends Lambda implements Function0 {
    public final Function2<EntryId, String, Unit> onTitle;
    public final ImgEntry page;

    @Override
    public final Object invoke() {
        Function2<EntryId, String, Unit> callback = this.onTitle;
        ImgEntry imgEntry = this.page;
        // The id and name are read when the callback runs.
        callback.invoke(new EntryId(imgEntry.id), imgEntry.name);
        return Unit.INSTANCE;
    }

    public PageTitleAction(Function2<? super EntryId, ? super String, Unit> callback, ImgEntry imgEntry) {
        super(0);
        this.onTitle = (Function2<EntryId, String, Unit>) callback;
        this.page = imgEntry;
    }
}
