/*
 * A no-argument callback bound to one image entry and a two-argument handler. Invoking it wraps
 * the entry's raw id in a new EntryId and passes that, with the entry's name, to the handler.
 */
package app.imagepicker;

import app.shared.db.EntryId;
import app.shared.db.ImgEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageRenameAction extends Lambda implements Function0 {
    public final Function2<EntryId, String, Unit> onRename;
    public final ImgEntry page;

    @Override
    public final Object invoke() {
        Function2<EntryId, String, Unit> callback = this.onRename;
        ImgEntry imgEntry = this.page;
        // The id and name are read from the entry when the callback runs, not when it is built.
        callback.invoke(new EntryId(imgEntry.id), imgEntry.name);
        return Unit.INSTANCE;
    }

    public PageRenameAction(Function2<? super EntryId, ? super String, Unit> callback, ImgEntry imgEntry) {
        super(0);
        this.onRename = (Function2<EntryId, String, Unit>) callback;
        this.page = imgEntry;
    }
}
