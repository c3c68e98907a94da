/*
 * Composes one row of a choice control for an enum value. It gets the value's text from a
 * ChoiceSource and shows it through v.t6_2.b. It then adds a weighted spacer when there is no
 * label and ends with v.m2_2.b. The row scope's change flags are worked out first, so the whole
 * block can be skipped when Compose allows.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class ControlContent extends Lambda implements Function3 {
    public final Object value;
    public final String label;
    public final ChoiceSource labelFormatter;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
        if ((intValue & 14) == 0) {
            // If the caller left the receiver's change bits unset, they are filled from
            // composer.changed, so the skip check below sees whether the scope changed.
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stored value must be an Enum; any other type fails this cast with
            // ClassCastException.
            Enum enumValue = (Enum) this.value;
            composer.startReplaceableGroup(-1982482071);
            String str = this.labelFormatter.getText(enumValue, composer, 8);
            composer.endReplaceableGroup();
            v.t6_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
            // The group wraps the conditional spacer, so the group structure stays the same
            // whether label is null or not.
            composer.startReplaceableGroup(658193301);
            // Without a label the text is pushed to the start by a filling spacer.
            if (this.label == null) {
                f0.b_2.g(rowScope.weight(Modifier.Companion, 1.0f, true), composer, 0);
            }
            composer.endReplaceableGroup();
            v.m2_2.b(w.a_2.a(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public ControlContent(Object obj, int i, String str, ChoiceSource choiceSource) {
        super(3);
        this.value = obj;
        this.label = str;
        this.labelFormatter = choiceSource;
    }
}
