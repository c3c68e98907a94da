package z;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for runtime's snapshot state under its R8 name {@code z.s1_2}: a real
 * {@code MutableState} (mutableStateOf's) seen as R8's {@code z.o1_2}; reads and writes go to it,
 * so snapshots observe them as usual. Two views of one state are equal.
 */
public final class s1_2<T> implements o1_2<T> {
    public final MutableState<T> state;

    public s1_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s1_2 && ((s1_2<?>) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
