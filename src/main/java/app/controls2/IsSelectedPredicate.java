/*
 * Answers whether an index equals the selected one. It reads selectedIndex through
 * EffectComposablesKt.readInt on every call, so later writes to the state are seen without
 * rebuilding the predicate.
 */
package app.controls2;
import androidx.compose.runtime.MutableState;

public final class IsSelectedPredicate extends j6.j_2 implements i6.l_2 {
    public final MutableState<Integer> selectedIndex;

    public IsSelectedPredicate(MutableState<Integer> selectedIndex) {
        super(1);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object index) {
        return Boolean.valueOf(invoke(((Number) index).intValue()));
    }

    public final boolean invoke(int index) {
        return index == EffectComposablesKt.readInt(this.selectedIndex);
    }
}
