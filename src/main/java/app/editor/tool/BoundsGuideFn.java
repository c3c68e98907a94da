/*
 * Index-to-coordinates function for snapping: it looks up the bounds at the given index and
 * returns RulerLayer.guideCoordinates for them. With vertical set that gives top, center and
 * bottom; otherwise it gives left, center and right.
 */
package app.editor.tool;

import data.model.Bounds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class BoundsGuideFn extends Lambda<float[]> implements Function1<Integer, float[]> {
    public final RulerLayer tool;
    public final List<Bounds> bounds;
    public final boolean vertical;

    @Override
    public float[] invoke(Integer index) {
        int intValue = index.intValue();
        Bounds item = bounds.get(intValue);
        return RulerLayer.guideCoordinates(item, this.vertical);
    }

    public BoundsGuideFn(RulerLayer tool, ArrayList<Bounds> bounds, boolean vertical) {
        super(1);
        this.tool = tool;
        this.bounds = bounds;
        this.vertical = vertical;
    }
}
