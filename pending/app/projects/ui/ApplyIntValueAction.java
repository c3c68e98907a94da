/*
 * Turns a picked value into an int, writes a copy of pageSource carrying that int to pageActions,
 * then passes false to HomeUi.setFlag for state.
 */
package app.projects.ui;

import app.page.PageSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import z.MutableState;

public final class ApplyIntValueAction extends Lambda implements Function0 {
    public final Object value;
    public final MutableState state;
    public final EditSession pageActions;
    public final PageSpec pageSource;

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException for a non-Number, and intValue truncates, so a Double
        // of 2.9 yields 2.
        int intValue = ((Number) value).intValue();
        PageSpec newSpec = PageSpec.copy$default(pageSource, null, null, intValue, null, 11);
        // pageSource is the spec captured at construction, so the copy ignores any change made to
        // the page after this action was built.
        pageActions.setPageSpec(newSpec);
        HomeUi.setFlag(state, false);
        return Unit.INSTANCE;
    }

    public ApplyIntValueAction(Object value, MutableState state, EditSession pageActions, PageSpec pageSource) {
        super(0);
        this.value = value;
        this.state = state;
        this.pageActions = pageActions;
        this.pageSource = pageSource;
    }
}
