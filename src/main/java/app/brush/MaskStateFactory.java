/*
 * Factory that BrushStates.maskState runs once to build a ShapeLens, which ToolTypeBuilder chains
 * with the view lenses.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaskStateFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new ShapeLens();
    }

    public static final MaskStateFactory INSTANCE = new MaskStateFactory();

    public MaskStateFactory() {
        super(0);
    }
}
