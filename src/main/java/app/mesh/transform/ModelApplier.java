/*
 * Copies one aspect of a target cubic path onto a given path, chosen by kind. Kind 0 copies the
 * closed flag and kind 1 the point list. Any other kind grows the points to the target's count and
 * takes the target's id.
 */
package app.mesh.transform;

import app.binding.PathPointsKt;
import app.lens.ChainedLens;
import app.lens.Lens;
import app.lens.ops.ValueEqualityKt;

import data.model.CubicPath;
import data.model.CubicPathSerializersKt;

import java.util.List;

public final class ModelApplier implements Transform {
    public final int kind;
    /**
     * Only read for the values to copy.
     */
    public final CubicPath target;

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        CubicPath target = this.target;
        switch (kind) {
            case 0: {
                Object path = (CubicPath) obj;
                Lens cubicPathClosedProperty = CubicPathSerializersKt.cubicPathClosedProperty(CubicPath.Companion);
                Boolean closed = target.closed;
                // A failing read counts as a difference, so the value is written anyway.
                boolean unchanged;
                try {
                    unchanged = ValueEqualityKt.valuesEqual(cubicPathClosedProperty.get(path), closed);
                } catch (Exception unused) {
                    unchanged = false;
                }
                if (!unchanged) {
                    path = cubicPathClosedProperty.set(path, closed);
                }
                return (CubicPath) path;
            }
            case 1: {
                CubicPath path = (CubicPath) obj;
                // Points are replaced wholesale by the target's list, with no resampling or
                // alignment.
                return CubicPath.copyDefault(path, target.points, false, 0L, 6);
            }
            default: {
                Object path = (CubicPath) obj;
                ChainedLens then = PathPointsKt.then(CubicPathSerializersKt.cubicPathPointsProperty(CubicPath.Companion));
                Object current = then.get(path);
                // Resampling only grows, so a path with more points than the target keeps them
                // all; the points are written only when resize produced a different list.
                List resize = ListResampler.resize((List) current, target.points.size());
                // The target id is applied whether or not the points changed.
                return CubicPath.copyDefault((CubicPath) (!ValueEqualityKt.valuesEqual(current, resize) ? then.set(path, resize) : path), null, false, target.id, 3);
            }
        }
    }

    public ModelApplier(CubicPath target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
