/*
 * Factory run once by BrushStates.shapeState; it builds a SettingsLens, so shapeState reads the
 * BlurSettings in Edit.effects.
 */
package app.brush;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShapeStateFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new SettingsLens();
    }

    public static final ShapeStateFactory INSTANCE = new ShapeStateFactory();

    public ShapeStateFactory() {
        super(0);
    }
}
