/*
 * Supplies, as a zero-argument function, a new ContoursConverter built from
 * ContainerId("PuppetDeform", "contours"). The one shared instance is created at class
 * initialization, and PuppetDeformSerializers passes it to j0.
 */
package data.model;

import binding.ContoursConverter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class PuppetDeformContoursFactory extends Lambda implements Function0 {
    public static final PuppetDeformContoursFactory instance;

    public PuppetDeformContoursFactory() {
        super(0);
    }

    @Override
    public final ContoursConverter invoke() {
        ContainerId id = new ContainerId("PuppetDeform", "contours");
        return new ContoursConverter(id);
    }

    static {
        PuppetDeformContoursFactory factory = new PuppetDeformContoursFactory();
        instance = factory;
    }
}
