/*
 * Wraps a content lambda so that the provider's optional control prefix is emitted first. The
 * content is then called with the same child scope. When content is null, only the prefix is
 * emitted.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import z.Composer;

public final class ControlWrapperLambda extends j6.Lambda implements i6.Function3 {
    public final int changedFlags;
    public final i6.Function3<m.b2_2, Composer, Integer, x5.Unit> content;

    public ControlWrapperLambda(i6.Function3<? super m.b2_2, ? super Composer, ? super Integer, x5.Unit> function3, int i8) {
        super(3);
        this.content = (i6.Function3<m.b2_2, Composer, Integer, x5.Unit>) function3;
        this.changedFlags = i8;
    }

    @Override // i6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m.b2_2 childScope = (m.b2_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(childScope, "$this$Control");
        // If the scope bits (mask 14) are unset, they are filled in: 4 when the composer reports
        // the scope changed, 2 when not.
        if ((iIntValue & 14) == 0) {
            iIntValue |= composer.changed(childScope) ? 4 : 2;
        }
        // Skip requires the result of mask 91 to be exactly 18 plus skipping allowed. For example,
        // 16 with an unchanged scope becomes 18 and skips.
        if ((iIntValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ControlsProvider controlsProvider = (ControlsProvider) composer.consume(ControlsComposablesKt.LocalNullableContent);
            z.c3_2<i6.Function2<Composer, Integer, x5.Unit>> prefixState;
            i6.Function2<Composer, Integer, x5.Unit> prefix;
            if (controlsProvider != null && (prefixState = controlsProvider.getControlPrefix()) != null) {
                prefix = prefixState.getValue();
            } else {
                prefix = null;
            }
            // The prefix is called inside its own group, so its presence or absence does not shift
            // later slots.
            composer.startReplaceableGroup(-1641417355);
            if (prefix != null) {
                prefix.invoke(composer, 0);
                x5.Unit unit = x5.Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            i6.Function3<m.b2_2, Composer, Integer, x5.Unit> function3 = this.content;
            if (function3 != null) {
                // The scope bits are combined with (changedFlags >> 3) & 112. For example,
                // changedFlags 896 gives 112, and with scope bits 2 the result is 114.
                function3.invoke(childScope, composer, (iIntValue & 14) | ((this.changedFlags >> 3) & 112));
            }
        }
        return x5.Unit.INSTANCE;
    }
}
