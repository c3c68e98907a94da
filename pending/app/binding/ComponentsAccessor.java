package app.binding;

import data.model.Id;
import data.model.MergeComponent;
import data.model.MergedGeometry;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import app.lens.ops.OrderedCollection;

import java.util.ArrayList;

public final class ComponentsAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((MergedGeometry) owner).components;
    }

    public ComponentsAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Builds a new MergedGeometry from the collection alone; the owner is not read.
     */
    @Override
    public final Object set(Object owner, Object value) {
        return new MergedGeometry((OrderedCollection) value);
    }

    /**
     * The value type has two type arguments, Id then MergeComponent; keep them in that order.
     */
    @Override
    public final q6.k_2 build(ArrayList arrayList) {
        q6.m_2 projection = q6.m_2.c;
        return j6.y_2.g(q6.m_2.a_2.a(j6.y_2.e(Id.class)), q6.m_2.a_2.a(j6.y_2.e(MergeComponent.class)));
    }
}
