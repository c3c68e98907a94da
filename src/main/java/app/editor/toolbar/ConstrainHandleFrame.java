/*
 * Places the pager panel for EditorContent, run with an a2.f_2 receiver. End and bottom are always
 * set against the parent with $spacing. The rest depends on $enabled, the wide flag: when wide,
 * the top follows the actions bar's bottom with $small and a2.q_2.m goes to a(); otherwise the
 * start follows the parent with $spacing and a2.q_2.m goes to b().
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainHandleFrame extends Lambda implements Function1 {
    public final boolean $enabled;
    public final a2.g_2 $reference;
    public final float $small;
    public final float $spacing;

    /**
     * EditorContent passes EdgePadding as f and ItemSpacing as f2, so $spacing holds the padding
     * and $small the item spacing, both 6.
     */
    public ConstrainHandleFrame(float f, float f2, a2.g_2 constrainedLayoutReference, boolean z) {
        super(1);
        this.$spacing = f;
        this.$enabled = z;
        this.$reference = constrainedLayoutReference;
        this.$small = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.f_2 $this$constrainAs = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        a2.g_2 parent = $this$constrainAs.c;
        a2.i_2.a_2 parentBottom = parent.e;
        a2.h_2 bottom = $this$constrainAs.g;
        float margin = this.$spacing;
        a2.t_2.m(bottom, parentBottom, margin);
        a2.y_2.k($this$constrainAs.f, parent.d, margin);
        a2.q_2 fill = a2.q_2.m;
        if (this.$enabled) {
            a2.i_2.a_2 referenceBottom = this.$reference.e;
            float small = this.$small;
            a2.t_2.m($this$constrainAs.e, referenceBottom, small);
            $this$constrainAs.a(new a2.s_2(fill));
        } else {
            a2.y_2.k($this$constrainAs.d, parent.b, margin);
            $this$constrainAs.b(new a2.s_2(fill));
        }
        return Unit.INSTANCE;
    }
}
