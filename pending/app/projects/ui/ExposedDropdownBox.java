/*
 * Builds the dropdown field for the selected unit: the formatter's text goes to v.y2_2.a with
 * TEXT_VALIDATOR and two slot lambdas, then scope.a gets the menu. One MutableState, pageIndex,
 * feeds the size slot, the expanded flag, the dismiss action and every menu entry, so all of them
 * read or write the same value.
 */
package app.projects.ui;

import app.page.PageSpec;
import app.ui.ChoiceSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

public final class ExposedDropdownBox extends Lambda implements Function3 {
    public final Object selected;
    public final MutableState pageIndex;
    public final List items;
    public final ChoiceSource formatter;
    public final EditSession pageActions;
    public final PageSpec pageSource;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.u1_2 scope = (v.u1_2) scopeArg;
        Composer composer = (Composer) composerArg;
        k0.f_2 modifier = m.g2.f(k0.f_2.a_2.l);
        // selected is stored as Object but must be an Enum here, because getText receives it cast.
        Enum selected = (Enum) this.selected;
        composer.f(1659048269);
        String text = formatter.getText(selected, composer, 0);
        composer.H();
        v.p0_2 colors = v.v1_2.b(composer);
        MutableState pageIndex = this.pageIndex;
        v.y2_2.a(text, ValidatorLambda.TEXT_VALIDATOR, modifier, false, true, null,
                g0.b_2.b(composer, -1336246016, new ClosePopupAction()), null, null,
                g0.b_2.b(composer, 1519249501, new SizeIndicatorSlot(pageIndex)), false, null, null, null, false, 0, 0,
                null, null, colors, composer, 806904240, 0, 523688);
        // expanded is read after the field is built, from the same state that an entry clears when
        // it is chosen.
        boolean expanded = HomeUi.getFlag(pageIndex);
        composer.f(1157296644);
        boolean changed = composer.J(pageIndex);
        // The object from composer.g() is reused. A new MenuDismissAction is built and passed to
        // composer.C only when composer.J(pageIndex) is true or the slot equals
        // Composer.Companion.Empty.
        Object onDismiss = composer.g();
        if (changed || onDismiss == Composer.Companion.Empty) {
            onDismiss = new MenuDismissAction(pageIndex);
            composer.C(onDismiss);
        }
        composer.H();
        scope.a(expanded, (Function0) onDismiss, null,
                g0.b_2.b(composer, 540978520,
                        new ExposedDropdownItems(items, this.pageIndex, formatter, pageActions, pageSource)),
                composer, 35840, 4);
        return Unit.INSTANCE;
    }

    public ExposedDropdownBox(app.binding.Unit selected, MutableState pageIndex, List items, ChoiceSource formatter,
            EditSession pageActions, PageSpec pageSource) {
        super(3);
        this.selected = selected;
        this.pageIndex = pageIndex;
        this.items = items;
        this.formatter = formatter;
        this.pageActions = pageActions;
        this.pageSource = pageSource;
    }
}
