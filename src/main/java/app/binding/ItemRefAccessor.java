/*
 * Lens on the frames of a SceneAnimation, held as a FrameContainer; set swaps in the new container
 * through SceneAnimation.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Frame;
import data.model.SceneAnimation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import java.util.ArrayList;

public final class ItemRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((SceneAnimation) model).frames;
    }

    public ItemRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        FrameContainer frames = (FrameContainer) value;
        // Mask 3 (binary 011) marks the two fixed zeros and leaves bit 2 clear for frames.
        return SceneAnimation.copy((SceneAnimation) model, 0, 0, frames, 3);
    }

    @Override
    public final KType build(ArrayList list) {
        KTypeProjection projection = KTypeProjection.star;
        // The reported type is FrameContainer with one invariant Frame argument, so it names the
        // element type rather than only the raw class.
        return Reflection.typeOf(FrameContainer.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Frame.class)));
    }
}
