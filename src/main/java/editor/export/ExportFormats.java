/*
 * Holds flagLens, a Lazy that creates one FlagLens on first read using LazyThreadSafetyMode.NONE,
 * so no locking guards that creation.
 */
package editor.export;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ExportFormats {
    public static final Lazy flagLens;

    static {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, WidthLensFactory.INSTANCE);
        flagLens = LazyKt.lazy(LazyThreadSafetyMode.NONE, FlagLensFactory.INSTANCE);
    }
}
