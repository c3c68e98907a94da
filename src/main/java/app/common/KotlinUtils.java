package app.common;

import app.lens.ops.OrderedCollection;
import app.lens.ops.PersistentOrderedMapOpsKt;

/** The model's empty keyed list, as SceneFactory names it. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static OrderedCollection emptyList() {
        return PersistentOrderedMapOpsKt.empty();
    }
}
