/*
 * A ValueSource that reads the current index and size from two State holders and delegates apply
 * to whatever setter function the third State holds at call time. Because each call reads the
 * state again, a replaced setter or a changed size takes effect without rebuilding this object.
 * Values are cast through Number, so the index and size states must hold integers.
 */
package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

public final class IndexStates implements ValueSource {
    public final State<Function1<Integer, Unit>> setterState;
    public final State<Integer> sizeState;
    public final State<Integer> valueState;

    public IndexStates(MutableState valueState, MutableState pagerSize, MutableState setter) {
        this.valueState = valueState;
        this.sizeState = pagerSize;
        this.setterState = setter;
    }

    @Override
    public int index() {
        Saver sharedState = PagerStates.state;
        return ((Number) this.valueState.getValue()).intValue();
    }

    @Override
    public int size() {
        Saver sharedState = PagerStates.state;
        return ((Number) this.sizeState.getValue()).intValue();
    }

    @Override
    public void apply(int index) {
        Saver sharedState = PagerStates.state;
        this.setterState.getValue().invoke(index);
    }
}
