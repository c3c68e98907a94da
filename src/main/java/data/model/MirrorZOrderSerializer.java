/*
 * Makes the Mirror zOrder binding: each invoke call returns a new NodeBoundsBinding keyed by the
 * Mirror type and its zOrder field.
 */
package data.model;

import app.binding.NodeBoundsBinding;
import app.lens.ops.ContainerId;

public final class MirrorZOrderSerializer extends j6.j_2 implements i6.a_2 {
    public static final MirrorZOrderSerializer INSTANCE = new MirrorZOrderSerializer();

    public MirrorZOrderSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NodeBoundsBinding(new ContainerId("Mirror", "zOrder"));
    }
}
