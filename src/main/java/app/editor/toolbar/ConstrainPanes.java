/*
 * Places the paged sheet for EditorContent, switched by $enabled, the wide flag. When wide, the
 * end goes against the pager panel's b anchor with $spacing, top and bottom against the parent
 * with $small, and a2.q_2.m goes to a(). When narrow, start and end go against the parent with
 * twice $small, a2.q_2.m goes to b(), and the bottom goes against the pager panel's c anchor with
 * $spacing.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainPanes extends Lambda implements Function1 {
    public final float $small;
    public final boolean $enabled;
    public final float $spacing;
    public final a2.g_2 $reference;

    public ConstrainPanes(float f, float f2, a2.g_2 constrainedLayoutReference, boolean z) {
        super(1);
        this.$enabled = z;
        this.$reference = constrainedLayoutReference;
        this.$spacing = f;
        this.$small = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.f_2 $this$constrainAs = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        a2.q_2 fill = a2.q_2.m;
        float spacing = this.$spacing;
        float small = this.$small;
        a2.h_2 bottom = $this$constrainAs.g;
        a2.p_2 end = $this$constrainAs.f;
        boolean wide = this.$enabled;
        a2.g_2 reference = this.$reference;
        a2.g_2 parent = $this$constrainAs.c;
        if (wide) {
            a2.y_2.k(end, reference.b, spacing);
            a2.i_2.a_2 parentTop = parent.c;
            a2.t_2.m($this$constrainAs.e, parentTop, small);
            a2.t_2.m(bottom, parent.e, small);
            $this$constrainAs.a(new a2.s_2(fill));
        } else {
            a2.i_2.b_2 parentStart = parent.b;
            // EditorContent passes EdgePadding as $small, so with 6 the narrow side margins are 6
            // * 2 = 12.
            float doubled = small * 2;
            a2.y_2.k($this$constrainAs.d, parentStart, doubled);
            a2.y_2.k(end, parent.d, doubled);
            $this$constrainAs.b(new a2.s_2(fill));
            a2.t_2.m(bottom, reference.c, spacing);
        }
        return Unit.INSTANCE;
    }
}
