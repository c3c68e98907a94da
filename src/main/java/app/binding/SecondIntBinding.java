/*
 * Reads and replaces the last frame of a FrameRange, wrapping the raw int in a Frame on get and
 * unwrapping it on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Frame;
import data.model.FrameRange;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class SecondIntBinding extends KeyedLens {

    public SecondIntBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return new Frame(((FrameRange) container).last);
    }

    @Override
    public Object set(Object container, Object value) {
        // first is copied over, so with first 10 and last 20, setting Frame(30) yields first 10,
        // last 30.
        return new FrameRange(((FrameRange) container).first, ((Frame) value).value);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Frame.class);
    }

}
