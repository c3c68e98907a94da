/*
 * Builds a new ValueFieldAccessor for container "FontStyle", field "weight", on each invoke;
 * FontStyleProperties wraps INSTANCE in a Lazy so one is kept.
 */
package data.model;

import app.binding.ValueFieldAccessor;
import app.lens.ops.ContainerId;

public final class FontStyleWeightFactory extends j6.j_2 implements i6.a_2 {
    public static final FontStyleWeightFactory INSTANCE = new FontStyleWeightFactory();

    public FontStyleWeightFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ValueFieldAccessor(new ContainerId("FontStyle", "weight"));
    }
}
