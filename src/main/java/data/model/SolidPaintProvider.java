/*
 * Function0 singleton whose invoke builds a new FillColorConverter for ContainerId ("Paint",
 * "solid"). PaintSerializersKt.solidPaintLazy calls it on first use and casts the result to a Lens
 * of Paint2 to Color4f.
 */
package data.model;

import app.binding.FillColorConverter;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolidPaintProvider extends Lambda implements Function0 {
    public static final SolidPaintProvider INSTANCE = new SolidPaintProvider();

    public SolidPaintProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new FillColorConverter(new ContainerId("Paint", "solid"));
    }
}
