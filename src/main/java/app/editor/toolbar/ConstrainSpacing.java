/*
 * Places the actions bar. Its top, start and end are set against the parent's c, b and d anchors,
 * all with the one $spacing margin, and a2.q_2.m goes to b(). EditorContent keys this block on the
 * padding, so $spacing is EdgePadding, 6.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainSpacing extends Lambda implements Function1 {
    public final float $spacing;

    public ConstrainSpacing(float f) {
        super(1);
        this.$spacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.f_2 $this$constrainAs = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        a2.g_2 parent = $this$constrainAs.c;
        a2.i_2.a_2 parentTop = parent.c;
        a2.h_2 top = $this$constrainAs.e;
        float margin = this.$spacing;
        a2.t_2.m(top, parentTop, margin);
        a2.y_2.k($this$constrainAs.d, parent.b, margin);
        a2.y_2.k($this$constrainAs.f, parent.d, margin);
        $this$constrainAs.b(new a2.s_2(a2.q_2.m));
        return Unit.INSTANCE;
    }
}
