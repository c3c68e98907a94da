/*
 * Draws a close control aligned inside an animated-visibility scope and wires its click to the
 * onDismiss callback given at construction. The click handler is a DismissClickAction over
 * onDismiss. It is read back from composer.g() and passed to v.l2_2.a together with the aligned
 * modifier and ComposableContents.closeIcon.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent extends Lambda implements Function3<h.h_2, z.i_2, Integer, Unit> {

    public final Function0<Unit> onDismiss;

    public AnimatedVisibilityContent(Function0<Unit> function0, int flags) {
        super(3);
        this.onDismiss = function0;
    }

    @Override
    public final Unit invoke(h.h_2 receiver, z.i_2 composerParam, Integer num) {
        h.h_2 AnimatedVisibility = receiver;
        z.i_2 composer = composerParam;
        num.intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        k0.f_2 modifier = k0.f_2.a_2.l;
        k0.b_2 alignment = k0.a_2.a_3.d;
        m.i_2 alignedModifier = new m.i_2(alignment, false);
        modifier.S(alignedModifier);
        composer.f(1157296644);
        Function0<Unit> onDismiss = this.onDismiss;
        boolean changed = composer.J(onDismiss);
        Object clickAction = composer.g();
        // A new DismissClickAction is built and passed to composer.C only when onDismiss has
        // changed or the stored value is the z.i_2.a_2.a sentinel. An unchanged onDismiss
        // therefore keeps the same handler instance.
        if (changed || clickAction == z.i_2.a_2.a) {
            clickAction = new DismissClickAction(onDismiss);
            composer.C(clickAction);
        }
        composer.H();
        v.l2_2.a((Function0) clickAction, alignedModifier, false, null, ComposableContents.closeIcon, composer, 24576, 12);
        return Unit.INSTANCE;
    }
}
