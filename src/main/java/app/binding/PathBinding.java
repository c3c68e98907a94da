/*
 * Reads the path of a PathGeometry and sets it by building a new PathGeometry from the CubicPath
 * focus.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.CubicPath;
import data.model.PathGeometry;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class PathBinding extends KeyedLens {public PathBinding(ContainerId container) {
        super(container);
    }

    /**
     * The source is not read, as PathGeometry is constructed from the path alone here.
     */
    @Override
    public Object set(Object source, Object focus) {
        var f = (CubicPath)focus;
        return new PathGeometry(f);
    }

    @Override
    public Object get(Object source) {
        var s = (PathGeometry)source;

        return s.path;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(CubicPath.class);
    }
}
