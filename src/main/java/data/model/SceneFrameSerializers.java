package data.model;

import kotlin.Lazy;

/** The scene's frame (its World): the size lens (a Lock of Size). */
public final class SceneFrameSerializers {
    public static final Lazy sizeLens = WorldProperties.sizeProperty;
}
