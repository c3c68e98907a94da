/*
 * Places the props list next to the tool picker. Its start always follows the tool picker's d
 * anchor with $spacing. When wide, the end follows the sheet's b anchor and the bottom follows the
 * parent's e anchor with a doubled edge margin. When narrow, the end follows the parent's d with
 * $small and the bottom follows the sheet's c with $spacing.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainSplit extends Lambda implements Function1 {
    public final boolean $enabled;
    public final float $small;
    public final a2.g_2 $other;
    public final float $spacing;
    public final a2.g_2 $reference;

    public ConstrainSplit(boolean z, a2.g_2 constrainedLayoutReference, float f, a2.g_2 constrainedLayoutReference2, float f2) {
        super(1);
        this.$enabled = z;
        this.$reference = constrainedLayoutReference;
        this.$spacing = f;
        this.$other = constrainedLayoutReference2;
        this.$small = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.f_2 $this$constrainAs = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        float small = this.$small;
        float margin = this.$spacing;
        a2.p_2 end = $this$constrainAs.f;
        a2.p_2 start = $this$constrainAs.d;
        boolean wide = this.$enabled;
        a2.g_2 other = this.$other;
        a2.g_2 reference = this.$reference;
        a2.g_2 parent = $this$constrainAs.c;
        a2.i_2.a_2 bottomTarget;
        if (wide) {
            a2.y_2.k(start, reference.d, margin);
            a2.y_2.k(end, other.b, margin);
            bottomTarget = parent.e;
            // margin is reassigned only after start and end have used it, so only the bottom gets
            // the doubled value. With EdgePadding 6 that is 12, while start and end keep
            // ItemSpacing 6.
            margin = small * 2;
        } else {
            a2.y_2.k(start, reference.d, margin);
            a2.y_2.k(end, parent.d, small);
            bottomTarget = other.c;
        }
        a2.t_2.m($this$constrainAs.g, bottomTarget, margin);
        $this$constrainAs.b(new a2.s_2(a2.q_2.m));
        return Unit.INSTANCE;
    }
}
