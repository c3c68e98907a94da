/*
 * Lens over the offSize of an OvalGeometry; set builds a new OvalGeometry from the size alone,
 * since that constructor takes no other argument.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.OvalGeometry;
import data.model.PSize;
import kotlin.reflect.KType;
import j6.Reflection;

import java.util.ArrayList;

public final class OffsetFieldAdapterU4 extends KeyedLens {
    public OffsetFieldAdapterU4(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        OvalGeometry owner = (OvalGeometry) model;
        return owner.offSize;
    }

    @Override
    public Object set(Object model, Object value) {
        OvalGeometry owner = (OvalGeometry) model;
        // A value that is not a PSize throws ClassCastException here, before any geometry is
        // built.
        PSize value_ = (PSize) value;
        return new OvalGeometry(value_);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(PSize.class);
    }
}
