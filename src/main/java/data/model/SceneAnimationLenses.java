package data.model;

import kotlin.Lazy;

/** The animation's current-frame lens (a Frame) under the name the seek code reads. */
public final class SceneAnimationLenses {
    public static final Lazy frameLens = SceneAnimationSerializersKt.frameSerializer;
}
