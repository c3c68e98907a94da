/*
 * Holds Lazy wrappers built when the class loads: formatLens yields a ModeLens over a
 * VideoOutput's format, qualityLens a VideoQualityAccessor.
 */
package editor.export;

import kotlin.Lazy;
import util.HitTests;

public final class FontLenses {
    public static final Lazy formatLens;
    public static final Lazy qualityLens;

    static {
        HitTests.lazy(3, VideoRangeAccessorFactory.INSTANCE);
        formatLens = HitTests.lazy(3, ModeLensFactory.INSTANCE);
        qualityLens = HitTests.lazy(3, VideoQualityAccessorFactory.INSTANCE);
    }
}
