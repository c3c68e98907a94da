package app.text;

import data.model.SceneId;

/** toString steps of classes that hold a scene id as a raw long. */
public final class TextUtils {
    private TextUtils() {
    }

    /** Appends the scene id as SceneId prints it, then the suffix. */
    public static StringBuilder appendWithSuffix(long scene, StringBuilder sb, String suffix) {
        return sb.append(SceneId.toStringImpl(scene)).append(suffix);
    }

    public static StringBuilder appendScene(long scene, StringBuilder sb, String suffix) {
        return appendWithSuffix(scene, sb, suffix);
    }
}
