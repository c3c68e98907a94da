/*
 * A no-argument callback bound to one image entry and a one-argument handler. Invoking it passes
 * that entry to the handler and returns Unit, so it fits wherever a Function0 is expected.
 */
package app.imagepicker;

import app.shared.db.ImgEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageDeleteAction extends Lambda implements Function0 {
    public final Function1<ImgEntry, Unit> onDelete;
    public final ImgEntry page;

    @Override
    public final Object invoke() {
        this.onDelete.invoke(this.page);
        return Unit.INSTANCE;
    }

    public PageDeleteAction(Function1<? super ImgEntry, Unit> function1, ImgEntry imgEntry) {
        super(0);
        this.onDelete = (Function1<ImgEntry, Unit>) function1;
        this.page = imgEntry;
    }
}
