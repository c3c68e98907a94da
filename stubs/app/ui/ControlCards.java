package app.ui;

/**
 * Stand-in for the one member of the first commit's {@code app.ui.ControlCards} (in pending/, part
 * 2C's) that the film strip's rows call (SettingsItemView): {@code floatValue(state)}, an animated
 * float's current value. It goes when that file comes into the build.
 */
public final class ControlCards {
    private ControlCards() {
    }

    public static float floatValue(androidx.compose.runtime.State<?> animationState) {
        return ((Number) animationState.getValue()).floatValue();
    }
}
