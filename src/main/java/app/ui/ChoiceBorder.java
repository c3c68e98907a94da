/*
 * Draw-behind callback, shared through INSTANCE, that SelectableGroup attaches to every cell
 * except the first; it keeps no state between calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ChoiceBorder extends Lambda implements Function1 {
    public static final ChoiceBorder INSTANCE = new ChoiceBorder();

    public ChoiceBorder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        r0.f_2 drawBehind = new r0.f_2((DrawScope) p1);
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        // Uses b4.e_2.e, the colour the row's outer border in SelectableGroup also uses, a point
        // built from 0 and the scope size e(), and a width of m0(1).
        r0.e_2.e(drawBehind, b4.e_2.e, o0.c_2.b, o0.d_2.a(0.0f, o0.g_2.c(drawBehind.e())), drawBehind.m0(1), 0, 496);
        return Unit.INSTANCE;
    }
}
