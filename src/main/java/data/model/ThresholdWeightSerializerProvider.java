package data.model;

import app.binding.FloatPairAccessorB;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import j6.Lambda;

/**
 * Singleton lambda that creates the accessor for the weight property of a [Threshold].
 */
public final class ThresholdWeightSerializerProvider extends Lambda implements Function0 {
    /**
     * A shared singleton, passed to lazyWith for weightLazy.
     */
    public static final ThresholdWeightSerializerProvider INSTANCE = new ThresholdWeightSerializerProvider();

    public ThresholdWeightSerializerProvider() {
        super(0);
    }

    /**
     * Creates the accessor for the weight property of a [Threshold].
     */
    @Override
    public Object invoke() {
        // Builds a new accessor on every call, keyed by the pair "Threshold" and "weight".
        return new FloatPairAccessorB(new ContainerId(
                "Threshold",
                "weight"
        ));
    }
}
