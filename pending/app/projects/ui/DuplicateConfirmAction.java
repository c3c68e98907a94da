/*
 * Applies a chosen item to the page: it casts pageIndex to app.binding.Unit, writes a copy of
 * pageSource carrying it and 0 to pageActions, then passes false to HomeUi.setFlag for onDismiss.
 */
package app.projects.ui;

import app.page.PageSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.MutableState;

public final class DuplicateConfirmAction extends Lambda implements Function0 {
    public final Object pageIndex;
    public final MutableState onDismiss;
    public final EditSession pageActions;
    public final PageSpec pageSource;

    @Override
    public final Object invoke() {
        // Despite its name, pageIndex holds the list item from ExposedDropdownItems, and anything
        // that is not an app.binding.Unit throws ClassCastException here.
        app.binding.Unit unit = (app.binding.Unit) this.pageIndex;
        PageSpec newSpec = PageSpec.copy$default(pageSource, null, unit, 0, null, 13);
        pageActions.setPageSpec(newSpec);
        HomeUi.setFlag(onDismiss, false);
        return Unit.INSTANCE;
    }

    public DuplicateConfirmAction(Object pageIndex, MutableState onDismiss, EditSession pageActions,
            PageSpec pageSource) {
        super(0);
        this.pageIndex = pageIndex;
        this.onDismiss = onDismiss;
        this.pageActions = pageActions;
        this.pageSource = pageSource;
    }
}
