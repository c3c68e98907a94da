package app.util;

import data.model.Vec2;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection and vector helpers as the layer commands call them. */
public final class HitTests {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static Vec2 minus(Vec2 a, Vec2 b) {
        return a.minus(b);
    }
}
