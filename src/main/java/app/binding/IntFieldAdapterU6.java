/*
 * Lens over the frame of a SceneAnimation that wraps the stored number in a Frame on get and
 * unwraps value_.value on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Frame;
import data.model.SceneAnimation;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class IntFieldAdapterU6 extends KeyedLens {
    public IntFieldAdapterU6(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        SceneAnimation owner = (SceneAnimation) model;
        return new Frame(owner.frame);
    }

    @Override
    public Object set(Object model, Object value) {
        SceneAnimation owner = (SceneAnimation) model;
        Frame value_ = (Frame) value;
        // A null value throws NullPointerException at value_.value; the frame goes in the second
        // copy argument with trailing int 5.
        return SceneAnimation.copy(owner, 0, value_.value, null, 5);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Frame.class);
    }
}
