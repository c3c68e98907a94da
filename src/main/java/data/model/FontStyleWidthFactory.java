/*
 * Builds a new FontWidthFieldAccessor for container "FontStyle", field "width", on each invoke;
 * FontStyleProperties wraps INSTANCE in a Lazy so one is kept.
 */
package data.model;

import app.binding.FontWidthFieldAccessor;
import app.lens.ops.ContainerId;

public final class FontStyleWidthFactory extends j6.j_2 implements i6.a_2 {
    public static final FontStyleWidthFactory INSTANCE = new FontStyleWidthFactory();

    public FontStyleWidthFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FontWidthFieldAccessor(new ContainerId("FontStyle", "width"));
    }
}
