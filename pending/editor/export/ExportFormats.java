package editor.export;

import kotlin.Lazy;
import util.HitTests;

/**
 * Holds the SVG flag lens. Reading flagLens runs this static block once.
 */
public final class ExportFormats {
    public static final Lazy flagLens;

    static {
        HitTests.lazy(3, WidthLensFactory.INSTANCE);
        flagLens = HitTests.lazy(3, FlagLensFactory.INSTANCE);
    }
}
