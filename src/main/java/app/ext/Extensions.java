package app.ext;

import data.model.Vec2;
import java.util.List;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

/** Extension helpers the layer commands call. */
public final class Extensions {
    public static <T> PersistentList<T> toPersistentList(List<T> list) {
        return ExtensionsKt.toPersistentList(list);
    }

    /** The unit vector along v; a zero vector stays zero. */
    public static Vec2 normalized(Vec2 v) {
        float len = (float) Math.hypot(v.getX(), v.getY());
        return len == 0f ? v : new Vec2(v.getX() / len, v.getY() / len);
    }
}
