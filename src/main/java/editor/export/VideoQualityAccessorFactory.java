/*
 * A zero-arity function object whose invoke returns a new VideoQualityAccessor on each call; its
 * shared INSTANCE is the initializer behind FontLenses.qualityLens.
 */
package editor.export;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoQualityAccessorFactory extends Lambda<VideoQualityAccessor> implements Function0<VideoQualityAccessor> {
    public static final VideoQualityAccessorFactory INSTANCE = new VideoQualityAccessorFactory();

    public VideoQualityAccessorFactory() {
        super(0);
    }

    @Override
    public final VideoQualityAccessor invoke() {
        return new VideoQualityAccessor();
    }
}
