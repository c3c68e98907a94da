/*
 * Reads and replaces the size of a GaussianBlur, a Lock of Size; set builds a fresh GaussianBlur
 * from the value alone through its one-argument constructor, without reading the old container.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.GaussianBlur;
import data.model.Lock;
import data.model.Size;
import j6.Intrinsics;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class SizeBinding2 extends KeyedLens {

    public SizeBinding2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((GaussianBlur) container).size;
    }

    @Override
    public Object set(Object container, Object value) {
        Intrinsics.e((Lock) value, "size");
        return new GaussianBlur((Lock) value);
    }

    @Override
    public KType build(ArrayList typeParams) {
        KTypeProjection star = KTypeProjection.Companion.getSTAR();
        // Reports Lock<Size> by giving Size as the invariant type argument.
        return Reflection.typeOf(Lock.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Size.class)));
    }

}
