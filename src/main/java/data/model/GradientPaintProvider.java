/*
 * Function0 singleton whose invoke builds a new FillPaintConverter for ContainerId ("Paint",
 * "gradient"). PaintSerializersKt.gradientPaintLazy calls it on first use and hands the result out
 * as a Lens.
 */
package data.model;

import app.binding.FillPaintConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GradientPaintProvider extends Lambda implements Function0 {
    public static final GradientPaintProvider INSTANCE = new GradientPaintProvider();

    public GradientPaintProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new FillPaintConverter(new ContainerId("Paint", "gradient"));
    }
}
