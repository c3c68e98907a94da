/*
 * Singleton no-argument function whose invoke builds a new StrokeBinding keyed by
 * ContainerId("Fill", "opacity") on each call; FillSerializers.opacityLazy is created from it.
 */
package data.model;

import app.binding.StrokeBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FillOpacityDescriptor extends Lambda implements Function0 {
    public static final FillOpacityDescriptor INSTANCE = new FillOpacityDescriptor();

    public FillOpacityDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StrokeBinding(new ContainerId("Fill", "opacity"));
    }
}
