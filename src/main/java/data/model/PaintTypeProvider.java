/*
 * Function0 singleton whose invoke builds a new FillGradientConverter for ContainerId ("Paint",
 * "type"). PaintSerializersKt.paintTypeLazy calls it on first use and casts the result to a Lens
 * of Paint2 to FillType.
 */
package data.model;

import app.binding.FillGradientConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintTypeProvider extends Lambda implements Function0 {
    public static final PaintTypeProvider INSTANCE = new PaintTypeProvider();

    public PaintTypeProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new FillGradientConverter(new ContainerId("Paint", "type"));
    }
}
