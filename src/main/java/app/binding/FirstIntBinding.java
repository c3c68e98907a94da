/*
 * Reads and replaces the first frame of a FrameRange, wrapping the raw int in a Frame on get and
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

public final class FirstIntBinding extends KeyedLens {

    public FirstIntBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return new Frame(((FrameRange) container).first);
    }

    @Override
    public Object set(Object container, Object value) {
        // A fresh FrameRange is built with last copied over, so with first 10 and last 20, setting
        // Frame(5) yields first 5, last 20.
        return new FrameRange(((Frame) value).value, ((FrameRange) container).last);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Frame.class);
    }

}
