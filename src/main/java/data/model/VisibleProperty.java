/*
 * Initializer returning a new VisibleAccessor tagged with ContainerId("Layer", "visible"), which
 * the visibleProperty lazy holds once it is built.
 */
package data.model;

import app.binding.VisibleAccessor;
import app.lens.ops.ContainerId;

public final class VisibleProperty extends j6.j_2 implements i6.a_2 {
    public static final VisibleProperty INSTANCE = new VisibleProperty();

    public VisibleProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new VisibleAccessor(new ContainerId("Layer", "visible"));
    }
}
