/*
 * Supplies, as a no-argument function, a new SizeBinding2 keyed by ContainerId("GaussianBlur",
 * "size"); GaussianBlurs hands the shared INSTANCE to its lazy holder.
 */
package data.model;

import app.binding.SizeBinding2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class GaussianBlurFactory extends Lambda implements Function0 {

    public static final GaussianBlurFactory INSTANCE = new GaussianBlurFactory();

    public GaussianBlurFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId containerId = new ContainerId("GaussianBlur", "size");
        return new SizeBinding2(containerId);
    }
}
