package app.text;

import data.model.Id;

/** The closing step of a data-class toString: the id's text and the closing character. */
public final class StringBuilders {
    public static String finish(long id, StringBuilder sb, char close) {
        return sb.append(Id.toStringImpl(id)).append(close).toString();
    }

    /** A scene id's text and the next field's label. */
    public static StringBuilder appendSceneId(long sceneId, StringBuilder sb, String next) {
        return sb.append(data.model.SceneId.toStringImpl(sceneId)).append(next);
    }

    /** The same step under the name AddGuide calls. */
    public static StringBuilder appendThen(long sceneId, StringBuilder sb, String next) {
        return appendSceneId(sceneId, sb, next);
    }
}
