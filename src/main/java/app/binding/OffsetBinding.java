/*
 * Gets and sets the size of a BoundedGeometry, a PSize, by rebuilding whichever concrete geometry
 * the source is. Rect and polygon keep their other values through copy, while an oval is recreated
 * from the size alone.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.BoundedGeometry;
import data.model.PSize;
import data.model.PolygonGeometry;
import data.model.RectGeometry;
import data.model.OvalGeometry;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class OffsetBinding extends  KeyedLens {public OffsetBinding(ContainerId container) {
        super(container);
    }

    @Override
    public Object set(Object source, Object focus) {
        PSize f = (PSize) focus;
        BoundedGeometry s = (BoundedGeometry) source;

        // every geometry kind is rebuilt with the new size
        BoundedGeometry result;
        // RectGeometry mask 2 keeps the second parameter and puts f in the first; PolygonGeometry
        // mask 3 keeps the first two and puts f in the third.
        if (s instanceof RectGeometry) {
            result = RectGeometry.copy$default((RectGeometry) s, f, null, 2);
        } else if (s instanceof OvalGeometry) {
            result = new OvalGeometry(f);
        } else {
            // A geometry that is none of the three handled kinds throws instead of returning.
            if (!(s instanceof PolygonGeometry)) {
                throw new a3.c_2();
            }
            result = PolygonGeometry.copy$default((PolygonGeometry) s, 0, 0.0F, f, 3);
        }

        return result;
    }

    @Override
    public Object get(Object source) {
        var s = (BoundedGeometry) source;

        return s.getOffSize();
    }

    @Override
    public kotlin.reflect.KType build(ArrayList args) {
        return kotlin.jvm.internal.Reflection.typeOf(PSize.class);
    }
}
