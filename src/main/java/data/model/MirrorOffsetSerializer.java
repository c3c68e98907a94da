/*
 * Makes the Mirror offset binding: each invoke call returns a new FloatFieldAccessorE keyed by the
 * Mirror type and its offset field.
 */
package data.model;

import app.binding.FloatFieldAccessorE;
import app.lens.ops.ContainerId;

public final class MirrorOffsetSerializer extends j6.j_2 implements i6.a_2 {
    public static final MirrorOffsetSerializer INSTANCE = new MirrorOffsetSerializer();

    public MirrorOffsetSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new FloatFieldAccessorE(new ContainerId("Mirror", "offset"));
    }
}
