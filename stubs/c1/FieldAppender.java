package c1;

import data.model.SceneId;

/** Stands in for an R8-merged helper: appends a scene id then the next field's label (data-class toString). */
public final class FieldAppender {
    public static StringBuilder appendField(long sceneId, StringBuilder sb, String next) {
        return sb.append(SceneId.toStringImpl(sceneId)).append(next);
    }
}
