package z;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's {@code MutableState} under its R8 name {@code z.o1_2}, as the decompiled
 * Java types and casts a remembered state ({@code o1_2 s = (o1_2) slot; s.setValue(x)}): a
 * MutableState; {@link #of} sees a real one under this name (its reads and writes go to it).
 */
@SuppressWarnings("unchecked")
public interface o1_2<T> extends MutableState<T>, c3_2<T>, z.MutableState<T>, w2_2<T> {
    /** The state as a {@code z.o1_2} (the same one when it is one already). */
    static <T> o1_2<T> of(Object state) {
        return state instanceof o1_2 ? (o1_2<T>) state : new View<>((MutableState<T>) state);
    }

    /** A real MutableState seen as a {@code z.o1_2}. */
    final class View<T> implements o1_2<T> {
        public final MutableState<T> state;

        View(MutableState<T> state) {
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
            return other instanceof View && ((View<?>) other).state.equals(state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
