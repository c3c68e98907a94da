/*
 * Initializer returning a new StringBinding2 tagged with ContainerId("Layer", "name"), held by the
 * nameProperty lazy.
 */
package data.model;

import app.binding.StringBinding2;
import app.lens.ops.ContainerId;

public final class NameProperty extends j6.j_2 implements i6.a_2 {
    public static final NameProperty INSTANCE = new NameProperty();

    public NameProperty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StringBinding2(new ContainerId("Layer", "name"));
    }
}
