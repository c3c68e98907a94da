/*
 * Creates a PaintAccessor keyed by Stroke/paint when StrokeSerializers.paintLazy is first read.
 * paintConverter then returns it as a Lens from Stroke to Paint2.
 */
package data.model;

import app.binding.PaintAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StrokePaintFactory extends Lambda implements Function0 {
    public static final StrokePaintFactory INSTANCE = new StrokePaintFactory();

    public StrokePaintFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PaintAccessor(new ContainerId("Stroke", "paint"));
    }
}
