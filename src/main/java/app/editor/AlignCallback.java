/*
 * A MatrixTarget that can also align one Bounds to another per axis, with optional smart fit.
 */
package app.editor;

import data.model.Bounds;
import app.render.MatrixTarget;

public interface AlignCallback extends MatrixTarget {
    void align(Bounds target, Bounds alignTo, boolean alignX, boolean alignY, boolean useSmartFit);
}
