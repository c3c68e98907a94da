/*
 * Places the tool picker. Its top goes against the actions bar's bottom anchor with $spacing, and
 * its start against the parent's start with $smallSpacing. Only when $enabled, the wide flag, is
 * true are the bottom and a2.q_2.m added too.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainSelected extends Lambda implements Function1 {
    public final float $smallSpacing;
    public final float $spacing;
    public final boolean $enabled;
    public final a2.g_2 $reference;

    /**
     * EditorContent passes ItemSpacing as f and EdgePadding as f2, so $spacing and $smallSpacing
     * are both 6. The same $smallSpacing margin is reused for the wide-only bottom.
     */
    public ConstrainSelected(float f, float f2, a2.g_2 constrainedLayoutReference, boolean z) {
        super(1);
        this.$reference = constrainedLayoutReference;
        this.$spacing = f;
        this.$smallSpacing = f2;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.f_2 $this$constrainAs = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        a2.i_2.a_2 referenceBottom = this.$reference.e;
        float topMargin = this.$spacing;
        a2.t_2.m($this$constrainAs.e, referenceBottom, topMargin);
        a2.g_2 parent = $this$constrainAs.c;
        a2.i_2.b_2 parentStart = parent.b;
        a2.p_2 start = $this$constrainAs.d;
        float margin = this.$smallSpacing;
        a2.y_2.k(start, parentStart, margin);
        // In the wide layout the tool picker also stretches down to the parent's bottom
        if (this.$enabled) {
            a2.t_2.m($this$constrainAs.g, parent.e, margin);
            $this$constrainAs.a(new a2.s_2(a2.q_2.m));
        }
        return Unit.INSTANCE;
    }
}
