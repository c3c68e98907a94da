package i;

import androidx.compose.runtime.State;

/**
 * Stands in for R8's {@code i.m_2}, the animated {@code State<Float>} that animateFloatAsState
 * gives ({@code i.m_2 a = i.e_2.a(...)}): the real state seen under R8's name.
 */
public final class m_2 implements z.c3_2<Float> {
    public final State<Float> state;

    public m_2(State<Float> state) {
        this.state = state;
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }
}
