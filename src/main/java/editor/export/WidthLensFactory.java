/*
 * A zero-arity function object whose invoke returns a new WidthLens on each call; its shared
 * INSTANCE is handed to a Lazy in ExportFormats.
 */
package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidthLensFactory extends Lambda<WidthLens> implements Function0<WidthLens> {
    public static final WidthLensFactory INSTANCE = new WidthLensFactory();

    public WidthLensFactory() {
        super(0);
    }

    @Override
    public final WidthLens invoke() {
        return new WidthLens();
    }
}
