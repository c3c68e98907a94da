/*
 * A zero-argument function whose invoke builds a new RadiusConverter for the ("Erode", "rad")
 * ContainerId; ErodeDescriptors hands the shared Instance to a Lazy, which calls it on first
 * access.
 */
package data.model;

import app.binding.RadiusConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class ErodeDescriptorFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new RadiusConverter(new ContainerId("Erode", "rad"));
    }

    public static final ErodeDescriptorFactory Instance = new ErodeDescriptorFactory();


    public ErodeDescriptorFactory() {
        super(0);
    }
}
