/*
 * A PagerState whose current value lives in the state that n_2.f1 creates from initial. size()
 * returns the fixed constructor argument index, and apply writes only when the new value differs,
 * so applying an equal value causes no state write.
 */
package app.ui.resize;

import androidx.activity.n_2;

import androidx.compose.runtime.MutableState;

public final class IndexState implements PagerState {
    public final int index;
    public final MutableState state;

    public IndexState(int initial, int index) {
        this.state = n_2.f1(initial);
        this.index = index;
    }

    @Override
    public int index() {
        return ((Number) this.state.getValue()).intValue();
    }

    @Override
    public int size() {
        return this.index;
    }

    @Override
    public void apply(int index) {
        if (index() != index) {
            this.state.setValue(Integer.valueOf(index));
        }
    }
}
