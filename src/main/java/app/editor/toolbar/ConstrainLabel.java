/*
 * Places the tool-mode picker. Its top is paired with the actions bar's bottom anchor e through
 * a2.t_2.m, and its start anchor d with the tool picker's d through a2.y_2.k, both using $spacing.
 * EditorContent keeps this block until actionsRef, toolsRef or the spacing key changes.
 */
package app.editor.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstrainLabel extends Lambda implements Function1 {
    public final a2.g_2 $reference;
    public final float $spacing;
    public final a2.g_2 $other;

    public ConstrainLabel(a2.g_2 constrainedLayoutReference, float f, a2.g_2 constrainedLayoutReference2) {
        super(1);
        this.$reference = constrainedLayoutReference;
        this.$spacing = f;
        this.$other = constrainedLayoutReference2;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.f_2 $this$constrainAs = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        a2.i_2.a_2 referenceBottom = this.$reference.e;
        a2.h_2 top = $this$constrainAs.e;
        float margin = this.$spacing;
        a2.t_2.m(top, referenceBottom, margin);
        a2.i_2.b_2 otherEnd = this.$other.d;
        a2.y_2.k($this$constrainAs.d, otherEnd, margin);
        return Unit.INSTANCE;
    }
}
