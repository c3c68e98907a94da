/*
 * Lets popup content act as a control scope and a weight scope at once. Action wrapping and
 * dismissal are handed to the wrapped popup scope, while weights become layout weight modifiers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.flags.PopupScope;

public final class WeightedColumnScope implements ControlScope, layout.WeightScope, PopupScope {
    public final PopupScope popupScope;

    public WeightedColumnScope(PopupScope popupScope) {
        this.popupScope = popupScope;
    }

    @Override
    public final <R> Function0<R> wrapAction(Function0<? extends R> function0) {
        Intrinsics.checkNotNullParameter(function0, "<this>");
        return this.popupScope.wrapAction(function0);
    }

    @Override
    public final k0.Modifier weight(k0.Modifier modifier, float weight, boolean fill) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Written as !(weight > 0) so NaN is refused along with zero and negatives; a weight of
        // 0.5 passes, while 0 throws IllegalArgumentException.
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException(k9.InlineHelpers.concat("invalid weight ", weight, "; must be greater than zero").toString());
        }
        return modifier.then(new layout.LayoutWeightModifier(weight, fill));
    }

    @Override
    public final void dismiss() {
        this.popupScope.dismiss();
    }
}
