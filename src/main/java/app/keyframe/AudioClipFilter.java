/*
 * Predicate that is true only for clips that are AudioClip instances; buildSpanMap applies it so
 * that scene clips never reach ClipToSpanMapper.
 */
package app.keyframe;

import data.model.AudioClip;
import data.model.Clip;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AudioClipFilter extends Lambda<Boolean> implements Function1<Clip, Boolean> {
    public static final AudioClipFilter INSTANCE = new AudioClipFilter();

    public AudioClipFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(Clip it) {
        return it instanceof AudioClip;
    }
}
