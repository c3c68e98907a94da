/*
 * Singleton no-argument function whose invoke builds a new GradientStopsProperty keyed by
 * ContainerId("OpacityGradient", "stops"); OpacityGradientSerializers.stopsLazy is created from
 * it.
 */
package data.model;

import app.binding.GradientStopsProperty;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpacityStopsDescriptor extends Lambda implements Function0 {
    public static final OpacityStopsDescriptor INSTANCE = new OpacityStopsDescriptor();

    public OpacityStopsDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GradientStopsProperty(new ContainerId("OpacityGradient", "stops"));
    }
}
