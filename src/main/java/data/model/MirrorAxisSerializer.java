/*
 * Makes the Mirror axis binding: each invoke call returns a new BoundsFieldAccessor keyed by the
 * Mirror type and its axis field.
 */
package data.model;

import app.binding.BoundsFieldAccessor;
import app.lens.ops.ContainerId;

public final class MirrorAxisSerializer extends j6.j_2 implements i6.a_2 {
    public static final MirrorAxisSerializer INSTANCE = new MirrorAxisSerializer();

    public MirrorAxisSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BoundsFieldAccessor(new ContainerId("Mirror", "axis"));
    }
}
