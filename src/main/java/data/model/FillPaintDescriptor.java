/*
 * Singleton no-argument function whose invoke builds a new PaintStrokeBinding keyed by
 * ContainerId("Fill", "paint"); FillSerializers.paintLazy is created from it, and getPaint casts
 * its value to Lens.
 */
package data.model;

import app.binding.PaintStrokeBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FillPaintDescriptor extends Lambda implements Function0 {
    public static final FillPaintDescriptor INSTANCE = new FillPaintDescriptor();

    public FillPaintDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PaintStrokeBinding(new ContainerId("Fill", "paint"));
    }
}
