package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Dilate;
import data.model.Lock;
import data.model.Size;
import j6.y_2;
import q6.k_2;
import q6.m_2;

import java.util.ArrayList;

public final class RadiusAccessor2 extends KeyedLens {
    @Override
    public final Object set(Object model, Object value) {
        Lock rad = (Lock) value;
        // set ignores the incoming model and builds a new Dilate from the value alone.
        return new Dilate(rad);
    }

    @Override
    public final Object get(Object model) {
        return ((Dilate) model).rad;
    }

    public RadiusAccessor2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final k_2 valueType(ArrayList list) {
        m_2 projection = m_2.c;
        return y_2.f(Lock.class, m_2.a_2.a(y_2.e(Size.class)));
    }
}
