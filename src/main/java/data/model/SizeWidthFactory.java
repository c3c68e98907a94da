/*
 * Creates a new SizeWidthProperty for container "Size", field "width", on each invoke; SizeLenses
 * wraps INSTANCE in a Lazy so one is kept.
 */
package data.model;

import app.binding.SizeWidthProperty;
import app.lens.ops.ContainerId;

public final class SizeWidthFactory extends j6.j_2 implements i6.a_2 {
    public static final SizeWidthFactory INSTANCE = new SizeWidthFactory();

    public SizeWidthFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SizeWidthProperty(new ContainerId("Size", "width"));
    }
}
