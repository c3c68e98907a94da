/*
 * Builds a new FontFieldAccessor for container "FontStyle", field "slant", on each invoke;
 * FontStyleProperties wraps INSTANCE in a Lazy so one is kept.
 */
package data.model;

import app.binding.FontFieldAccessor;
import app.lens.ops.ContainerId;

public final class FontStyleSlantFactory extends j6.j_2 implements i6.a_2 {
    public static final FontStyleSlantFactory INSTANCE = new FontStyleSlantFactory();

    public FontStyleSlantFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FontFieldAccessor(new ContainerId("FontStyle", "slant"));
    }
}
