package app.ui.resize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z.c3_2;
import z.o1_2;

/**
 * Value and size come from state holders, and writes go to the setter held in setterState.
 */
public final class IndexStates implements ValueSource {
    public final c3_2<Function1<Integer, Unit>> setterState;
    public final c3_2<Integer> sizeState;
    public final c3_2<Integer> valueState;

    public IndexStates(o1_2 valueState, o1_2 pagerSize, o1_2 setter) {
        this.valueState = valueState;
        this.sizeState = pagerSize;
        this.setterState = setter;
    }

    @Override
    public int index() {
        h0.n_2 sharedState = PagerStates.state;
        return ((Number) this.valueState.getValue()).intValue();
    }

    @Override
    public int size() {
        h0.n_2 sharedState = PagerStates.state;
        return ((Number) this.sizeState.getValue()).intValue();
    }

    @Override
    public void apply(int index) {
        h0.n_2 sharedState = PagerStates.state;
        // The setter is read at call time, so replacing the state's value redirects later calls.
        this.setterState.getValue().invoke(index);
    }
}
