/*
 * Supplies, as a zero-argument function, a new ConnectorHandlesConverter built from
 * ContainerId("PuppetDeform", "handles"). The one shared instance is created at class
 * initialization, and PuppetDeformSerializers passes it to j0 for its handles Lazy.
 */
package data.model;

import app.binding.ConnectorHandlesConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class PuppetDeformHandlesFactory extends Lambda implements Function0 {
    public static final PuppetDeformHandlesFactory instance;

    public PuppetDeformHandlesFactory() {
        super(0);
    }

    @Override
    public final ConnectorHandlesConverter invoke() {
        ContainerId id = new ContainerId("PuppetDeform", "handles");
        return new ConnectorHandlesConverter(id);
    }

    static {
        PuppetDeformHandlesFactory factory = new PuppetDeformHandlesFactory();
        instance = factory;
    }
}
