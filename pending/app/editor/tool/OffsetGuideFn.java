/*
 * Function that shifts a Layer2 by a fixed Vec2 offset, passing the offset's x and y to translated
 * with zero as the third argument.
 */
package app.editor.tool;

import data.model.Layer2;
import data.model.Vec2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetGuideFn extends Lambda implements Function1<Layer2, Layer2> {
    public final Vec2 offset;

    public OffsetGuideFn(Vec2 offset) {
        super(1);
        this.offset = offset;
    }

    @Override
    public Layer2 invoke(Layer2 it) {
        return ShapeTransformsKt.translated(it, offset.getX(), offset.getY(), 0.0f);
    }
}
