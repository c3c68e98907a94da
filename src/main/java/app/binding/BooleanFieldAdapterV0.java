/*
 * Lens over the closed flag of a CubicPath, reported as a boolean type by build and written back
 * through CubicPath.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.CubicPath;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class BooleanFieldAdapterV0 extends KeyedLens {
    public BooleanFieldAdapterV0(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        CubicPath owner = (CubicPath) model;
        return owner.closed;
    }

    @Override
    public Object set(Object model, Object value) {
        CubicPath owner = (CubicPath) model;
        // A null value throws NullPointerException on unboxing and a non-Boolean throws
        // ClassCastException, so callers must pass a Boolean.
        boolean value_ = ((Boolean) value).booleanValue();
        return CubicPath.copy(owner, null, value_, 0L, 5);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(boolean.class);
    }
}
