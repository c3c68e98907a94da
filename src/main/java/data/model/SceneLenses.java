package data.model;

import kotlin.Lazy;

/** The scene's animation lens under the name the seek code reads. */
public final class SceneLenses {
    public static final Lazy animationLens = SceneSerializers.animationSerializer;
}
