/*
 * A no-argument click callback for one image entry. Invoking it wraps the entry's id in an EntryId
 * and stores it as the selection state's sort value, which PageListItems compares against to mark
 * the selected cell.
 */
package app.imagepicker;

import app.input.SelectionState;

import app.shared.db.EntryId;
import app.shared.db.ImgEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSelectAction extends Lambda implements Function0 {
    public final SelectionState controller;
    public final ImgEntry page;

    @Override
    public final Object invoke() {
        long id = this.page.id;
        SelectionState selectionController = this.controller;
        selectionController.setSort(new EntryId(id));
        return Unit.INSTANCE;
    }

    public PageSelectAction(SelectionState selectionState, ImgEntry imgEntry) {
        super(0);
        this.controller = selectionState;
        this.page = imgEntry;
    }
}
