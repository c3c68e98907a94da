package app.util;

import data.model.SceneId;

/** Data-class text: a scene id field, then the next field's label (CopyFrames' toString). */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder appendLong(long sceneId, StringBuilder sb, String next) {
        return sb.append(SceneId.toStringImpl(sceneId)).append(next);
    }
}
