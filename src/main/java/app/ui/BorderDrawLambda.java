/*
 * Draw lambda that runs drawScope.H0() first and then draws over it. If the color equals
 * p0.u_2.i_3, it is replaced by p0.u_2.e. The color is then passed with 0.2f to b4.d_2.b. The
 * vector's second part is the result of SliderValueEditor.valueToPosition, passed through x0.c_2.P
 * with bounds 0 and o0.g_2.e of the draw size. The result is drawn with fMy given twice to
 * f0.b_2.d.
 */
package app.ui;

import j6.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BorderDrawLambda extends Lambda implements Function1 {
    public final long color;
    public final SliderRange borderStyle;
    public final float borderWidth;

    public BorderDrawLambda(long j5, SliderRange sliderRange, float f6) {
        super(1);
        this.color = j5;
        this.borderStyle = sliderRange;
        this.borderWidth = f6;
    }

    @Override // i6.Function1
    public final Object invoke(Object obj) {
        r0.c_2 drawScope = r0.c_2.of(obj);
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // H0 runs before the drawing below, so this lambda's drawing lands on top of what H0
        // draws.
        drawScope.H0();
        long j5 = this.color;
        if (j5 == p0.u_2.i_3) {
            j5 = p0.u_2.e;
        }
        long jWithAlpha = b4.d_2.b(j5, 0.2f);
        long jVector = o0.g_2.a(drawScope.e(), x0.c_2.P(SliderValueEditor.valueToPosition(this.borderStyle, o0.g_2.e(drawScope.e()), this.borderWidth), 0.0f, o0.g_2.e(drawScope.e())));
        float fMy = drawScope.m0(b4.f_2.a);
        r0.e_2.k(drawScope, jWithAlpha, 0L, jVector, f0.b_2.d(fMy, fMy), null, 242);
        return Unit.INSTANCE;
    }
}
