package app.controls2;

import java.util.List;
import java.util.Set;

/**
 * Row content for one label in a lazy list; the same index picks the label and the target of the
 * toggle action.
 */
public final class SelectableLabelItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<String> labels;
    public final z.o1_2<Set<Integer>> selectedIds;

    public SelectableLabelItem(z.o1_2 selectedIds, List labels) {
        super(4);
        this.labels = labels;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object X(Object scope, Object index, Object composer, Object changed) {
        invoke((n.g_2) scope, ((Number) index).intValue(), (z.i_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(n.g_2 lazyItemScope, int index, z.i_2 composer, int changed) {
        int dirty;
        Object rememberedValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int incoming = changed;
        // Bits 16 and 32 of changed describe index. When both are clear they are filled from
        // composer.j(index): 32 if it returns true, else 16.
        if ((changed & 112) == 0) {
            dirty = (composer.j(index) ? 32 : 16) | incoming;
        } else {
            dirty = incoming;
        }
        // 721 covers bits 1, 16, 64, 128 and 512. Only the pattern 144 (16 and 128 set), together
        // with composer.t(), returns before any content is built.
        if ((dirty & 721) == 144 && composer.t()) {
            composer.z();
            return;
        }
        // Throws IndexOutOfBoundsException unless index is below labels.size().
        String label = this.labels.get(index);
        Integer boxedIndex = Integer.valueOf(index);
        composer.f(511388516);
        z.o1_2<Set<Integer>> mutableState = this.selectedIds;
        boolean inputsChanged = composer.J(mutableState) | composer.J(boxedIndex);
        rememberedValue = composer.g();
        // The action is rebuilt only when the state holder or the index differs from the last
        // call, or nothing is stored yet.
        if (inputsChanged || rememberedValue == z.i_2.a_2.a) {
            rememberedValue = new ToggleSetItemAction(index, this.selectedIds);
            composer.C(rememberedValue);
        }
        composer.H();
        v.h_2.a((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, g0.b_2.b(composer, -202857589, new DropdownItemContent(index, this.selectedIds, dirty, label)), composer, 196608, 30);
    }
}
