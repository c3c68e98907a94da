/*
 * Function3 body for an exposed dropdown box that shows the captured ppi as read-only text, with a
 * label from PpiLabelLambda and a trailing icon from TrailingIconLambda. It then passes the
 * expansion flag, a collapse callback and an ExposedMenuItemsLambda over the items to
 * dropdownScope.a. One MutableState object is handed to the trailing icon, the collapse action and
 * the item lambda, so all three read and write the same expansion flag.
 */
package app.projects.ui;

import d5.ProjectOptions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import k0.Modifier;
import kotlin.Unit;
import z.Composer;
import z.MutableState;

public final class ExposedDropdownBoxLambda extends Lambda implements Function3 {
    public final MutableState state;
    public final EditSession selection;
    public final String label;
    public final ProjectOptions options;
    public final Object ppi;
    public final List items;

    public ExposedDropdownBoxLambda(Integer ppi, MutableState state, String label, List items, EditSession sess, ProjectOptions opts) {
        super(3);
        this.ppi = ppi;
        this.state = state;
        this.label = label;
        this.items = items;
        this.selection = sess;
        this.options = opts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.u1_2 dropdownScope = (v.u1_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$ExposedDropdownMenuBox");
        Modifier fillMaxWidth = m.g2.f(Modifier.a_2.l);
        // ppi is stored as Object but is built from an Integer, so the Number cast holds; for 300
        // the text reads "300ppi".
        int intValue = ((Number) ppi).intValue();
        composer.f(-82191254);
        String str = intValue + "ppi";
        composer.H();
        v.p0_2 colors = v.v1_2.b(composer);
        v.y2_2.a(str, ReadOnlyValueChangeLambda.INSTANCE, fillMaxWidth, false, true, null, g0.b_2.b(composer, -1336246016, new PpiLabelLambda(64, label)), null, null, g0.b_2.b(composer, 1519249501, new TrailingIconLambda(state)), false, null, null, null, false, 0, 0, null, null, colors, composer, 806904240, 0, 523688);
        MutableState mutableState = state;
        boolean expanded = HomeUi.isExpanded(mutableState);
        composer.f(1157296644);
        boolean changed = composer.J(mutableState);
        Object g2 = composer.g();
        // The CollapseMenuAction is rebuilt only when composer.J reports a difference for the
        // state or the slot still holds the Composer.a_2.a sentinel; otherwise the stored instance
        // is reused.
        if (changed || g2 == Composer.a_2.a) {
            g2 = new CollapseMenuAction(mutableState);
            composer.C(g2);
        }
        composer.H();
        dropdownScope.a(expanded, (Function0) g2, null, g0.b_2.b(composer, 540978520, new ExposedMenuItemsLambda(items, state, 64, selection, options)), composer, 35840, 4);
        return Unit.INSTANCE;
    }
}
