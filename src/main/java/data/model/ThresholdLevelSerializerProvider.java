package data.model;

import app.binding.FloatPairAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the accessor for the level property of a [Threshold].
 */
public final class ThresholdLevelSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for levelLazy.
     */
    public static final ThresholdLevelSerializerProvider INSTANCE = new ThresholdLevelSerializerProvider();

    public ThresholdLevelSerializerProvider() {
        super(0);
    }

    /**
     * Creates the accessor for the level property of a [Threshold].
     */
    @Override
    public Object invoke() {
        // Builds a new accessor on every call, keyed by the pair "Threshold" and "level".
        return new FloatPairAccessor(new ContainerId(
                "Threshold",
                "level"
        ));
    }
}
