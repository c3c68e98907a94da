/*
 * A zero-arity function object whose invoke returns a new VideoRangeAccessor on each call; its
 * shared INSTANCE is handed to HitTests.lazy in FontLenses.
 */
package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoRangeAccessorFactory extends Lambda<VideoRangeAccessor> implements Function0<VideoRangeAccessor> {
    public static final VideoRangeAccessorFactory INSTANCE = new VideoRangeAccessorFactory();

    public VideoRangeAccessorFactory() {
        super(0);
    }

    @Override
    public final VideoRangeAccessor invoke() {
        return new VideoRangeAccessor();
    }
}
