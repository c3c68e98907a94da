/*
 * Emits one menu entry per element of items through v.h_2.a, each with a DuplicateConfirmAction as
 * its click handler and a DropdownItemLabel as its content; an empty list emits nothing.
 */
package app.projects.ui;

import app.page.PageSpec;
import app.ui.ChoiceSource;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

public final class ExposedDropdownItems extends Lambda implements Function3 {
    public final List items;
    public final MutableState pageIndex;
    public final ChoiceSource formatter;
    public final EditSession pageActions;
    public final PageSpec pageSource;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed bits match and composer.t() is true, composer.z() runs and no entry is
        // emitted.
        if ((changed & 0x51) == 16 && composer.t()) {
            composer.z();
        } else {
            for (Object item : items) {
                // Every element must be an app.binding.Unit that is also an Enum, since
                // DuplicateConfirmAction and DropdownItemLabel each cast it. pageIndex goes in as
                // the state to clear when an entry is chosen.
                v.h_2.a(new DuplicateConfirmAction(item, pageIndex, pageActions, pageSource), null, false, null, null,
                        g0.b_2.b(composer, -115342402, new DropdownItemLabel(item, 70, formatter, 6)), composer,
                        196608, 30);
            }
        }
        return Unit.INSTANCE;
    }

    public ExposedDropdownItems(List items, MutableState pageIndex, ChoiceSource formatter, EditSession pageActions,
            PageSpec pageSource) {
        super(3);
        this.items = items;
        this.pageIndex = pageIndex;
        this.formatter = formatter;
        this.pageActions = pageActions;
        this.pageSource = pageSource;
    }
}
