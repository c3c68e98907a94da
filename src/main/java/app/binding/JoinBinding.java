/*
 * Reads and replaces the line-join setting of an OffsetEffect; set rebuilds the effect with its
 * two-argument constructor instead of a copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.OffsetEffect;
import j6.Intrinsics;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class JoinBinding extends KeyedLens {

    public JoinBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((OffsetEffect) container).joinType;
    }

    @Override
    public Object set(Object container, Object value) {
        // size is read from the old effect first so the new one keeps it; only joinType takes the
        // passed LineJoin.
        float size = ((OffsetEffect) container).size;
        Intrinsics.checkNotNullParameter((LineJoin) value, "joinType");
        return new OffsetEffect(size, (LineJoin) value);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(LineJoin.class);
    }

}
