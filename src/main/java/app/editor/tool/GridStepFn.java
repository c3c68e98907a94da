package app.editor.tool;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 yields step rather than 0, so the scene edge itself is never a grid target. For example,
 * step 50 gives 50, 100, 150.
 */
public final class GridStepFn extends Lambda<Float> implements Function1<Integer, Float> {
    public final float step;

    // Position of the grid line after the given index
    @Override
    public Float invoke(Integer index) {
        return (index.intValue() + 1) * step;
    }

    public GridStepFn(float step) {
        super(1);
        this.step = step;
    }
}
