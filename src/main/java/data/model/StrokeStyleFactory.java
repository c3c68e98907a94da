package data.model;

import app.binding.GeometryConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a GeometryConverter keyed by Stroke/style when StrokeSerializers.styleLazy is first
 * read. styleConverter then returns it as a Lens from Stroke to StrokeStyle.
 */
public final class StrokeStyleFactory extends Lambda implements Function0 {
    public static final StrokeStyleFactory INSTANCE = new StrokeStyleFactory();

    public StrokeStyleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new GeometryConverter(new ContainerId("Stroke", "style"));
    }
}
