package animation;

import androidx.compose.runtime.State;

/** Stands in for an animated float as the made-up animation.AnimateKt returns it: the animation's State. */
public final class AnimatedValue implements State<Float> {
    private final State<Float> state;

    AnimatedValue(State<Float> state) {
        this.state = state;
    }

    @Override
    public Float getValue() {
        return state.getValue();
    }
}
