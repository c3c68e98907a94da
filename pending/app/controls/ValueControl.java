/*
 * A row-scoped composable body that shows a number as text followed by an expand icon. When no
 * suffix was given, it puts a weighted spacer between the two.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import icons.ControlIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.RowScope;
import material.IconKt;
import material.TextKt;
import runtime.Composer;
import ui.Modifier;
import utils.ComposeUtils;

public final class ValueControl extends Lambda implements Function3 {
    public final Object value;
    public final String suffix;
    public ValueControl(Object value, String suffix) {
        super(3);
        this.value = value;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowScope rowScope = (RowScope) receiver;
        Composer currentComposer = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Control");
        // When the receiver bits are unset, the composer is asked about the row scope: 4 if it
        // reports a change, 2 otherwise.
        if ((intValue & 14) == 0) {
            intValue |= currentComposer.changed(rowScope) ? 4 : 2;
        }
        // Worked case: changed 0 with an unchanged scope becomes 2, and 2 masked with 91 is 2, not
        // 18, so the body is emitted rather than skipped.
        if ((intValue & 91) != 18 || !currentComposer.getSkipping()) {
            // value must be a Number; only its integer part is shown, so 3.7 displays as 3.
            int number = ((Number) this.value).intValue();
            currentComposer.startReplaceableGroup(490736293);
            String value = String.valueOf(number);
            currentComposer.endReplaceableGroup();
            TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, currentComposer, 0, 3120, 120830);
            currentComposer.startReplaceableGroup(658193301);
            // A null suffix adds a weight-1 filling spacer that pushes the icon to the row's end.
            // The surrounding group keeps the slot layout the same whether or not the spacer is
            // emitted.
            if (this.suffix == null) {
                ComposeUtils.Spacer(rowScope.weight(Modifier.Companion.INSTANCE, 1.0f, true), currentComposer, 0);
            }
            currentComposer.endReplaceableGroup();
            IconKt.Icon(ControlIcons.expandIcon(), null, null, 0L, currentComposer, 48, 12);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
