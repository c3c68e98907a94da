/*
 * Makes the Mirror opacityGradient binding: each invoke call returns a new ElementExtrasBinding
 * keyed by the Mirror type and its opacityGradient field.
 */
package data.model;

import app.binding.ElementExtrasBinding;
import app.lens.ops.ContainerId;

public final class MirrorOpacityGradientSerializer extends j6.j_2 implements i6.a_2 {
    public static final MirrorOpacityGradientSerializer INSTANCE = new MirrorOpacityGradientSerializer();

    public MirrorOpacityGradientSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ElementExtrasBinding(new ContainerId("Mirror", "opacityGradient"));
    }
}
