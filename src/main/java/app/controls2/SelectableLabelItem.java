package app.controls2;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Row content for one label in a lazy list; the same index picks the label and the target of the
 * toggle action.
 */
public final class SelectableLabelItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<String> labels;
    public final MutableState<Set<Integer>> selectedIds;

    public SelectableLabelItem(MutableState selectedIds, List labels) {
        super(4);
        this.labels = labels;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int dirty;
        Object rememberedValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int incoming = changed;
        // Bits 16 and 32 of changed describe index. When both are clear they are filled from
        // composer.changed(index): 32 if it returns true, else 16.
        if ((changed & 112) == 0) {
            dirty = (composer.changed(index) ? 32 : 16) | incoming;
        } else {
            dirty = incoming;
        }
        // 721 covers bits 1, 16, 64, 128 and 512. Only the pattern 144 (16 and 128 set), together
        // with composer.getSkipping(), returns before any content is built.
        if ((dirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Throws IndexOutOfBoundsException unless index is below labels.size().
        String label = this.labels.get(index);
        Integer boxedIndex = Integer.valueOf(index);
        composer.startReplaceableGroup(511388516);
        MutableState<Set<Integer>> mutableState = this.selectedIds;
        boolean inputsChanged = composer.changed(mutableState) | composer.changed(boxedIndex);
        rememberedValue = composer.rememberedValue();
        // The action is rebuilt only when the state holder or the index differs from the last
        // call, or nothing is stored yet.
        if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ToggleSetItemAction(index, this.selectedIds);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        v.h_2.a((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, g0.b_2.b(composer, -202857589, new DropdownItemContent(index, this.selectedIds, dirty, label)), composer, 196608, 30);
    }
}
