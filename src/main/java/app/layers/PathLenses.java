package app.layers;

import data.model.CubicPath;
import data.model.Layer2;

/** The path lookups of PathLenses.kt under the name the Java tools call them by. */
public final class PathLenses {
    private PathLenses() {
    }

    /** The layer's path at index; a missing one fails. */
    public static CubicPath requirePath(Layer2 layer, PathRef index) {
        return PathLensesKt.requirePath(layer, index);
    }

    public static CubicPath findPath(Layer2 layer, PathRef index) {
        return PathLensesKt.findPath(layer, index);
    }

    /** The lens from a layer to its path at index. */
    @SuppressWarnings("unchecked")
    public static app.lens.Lens<Layer2, CubicPath> pathLens(PathRef index) {
        return (app.lens.Lens<Layer2, CubicPath>) (app.lens.Lens) PathLensesKt.pathLens(index);
    }
}
