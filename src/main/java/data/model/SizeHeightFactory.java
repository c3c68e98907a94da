/*
 * Creates a new SizeHeightProperty for container "Size", field "height", on each invoke;
 * SizeLenses wraps INSTANCE in a Lazy so one is kept.
 */
package data.model;

import app.binding.SizeHeightProperty;
import app.lens.ops.ContainerId;

public final class SizeHeightFactory extends j6.j_2 implements i6.a_2 {
    public static final SizeHeightFactory INSTANCE = new SizeHeightFactory();

    public SizeHeightFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SizeHeightProperty(new ContainerId("Size", "height"));
    }
}
