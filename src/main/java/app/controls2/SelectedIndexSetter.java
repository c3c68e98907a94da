/*
 * Writes the given index into selectedIndex as a boxed Integer. There is no range check, so any
 * int, negative ones included, is stored as given.
 */
package app.controls2;
import androidx.compose.runtime.MutableState;

public final class SelectedIndexSetter extends j6.j_2 implements i6.l_2 {
    public final MutableState<Integer> selectedIndex;

    public SelectedIndexSetter(MutableState<Integer> selectedIndex) {
        super(1);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object index) {
        invoke(((Number) index).intValue());
        return x5.v_2.a;
    }

    public final void invoke(int index) {
        this.selectedIndex.setValue(Integer.valueOf(index));
    }
}
