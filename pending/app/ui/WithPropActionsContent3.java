/*
 * Builds the suggestion menu for one property within a WithPropActions ControlScope, doing the
 * same work as PropActionsContent4.
 */
package app.ui;

import app.teldeza.animation.Property;

public final class WithPropActionsContent3 extends Lambda implements Function3 {
    public final Property<?> item;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ControlScope controlScope = (ControlScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(controlScope, "$this$WithPropActions");
        // Change bits for the scope are filled from composer.changed when they are empty, giving 4
        // for a changed scope and 2 otherwise.
        if ((intValue & 14) == 0) {
            if (composer.changed(controlScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        if ((intValue & 91) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            DEFAULT defaultVar = ComposerDefaults.DEFAULT;
            // SuggestionItems receives the scope's bits with 64 ORed in, so an intValue of 4
            // becomes 68.
            ContextMenuKt.SuggestionItems(controlScope, this.item, composer, (intValue & 14) | 64);
        }
        return Unit.INSTANCE;
    }

    public WithPropActionsContent3(Property<?> property) {
        super(3);
        this.item = property;
    }
}
