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

    /** Runs block in context and resumes continuation with its result (kotlinx.coroutines withContext). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** The point moved by (dx, dy, dz) (app.util.EditBatchesKt.translate): the scale action's offset. */
    public static data.model.Vec3 translate(data.model.Vec3 point, float dx, float dy, float dz) {
        return app.util.EditBatchesKt.translate(point, dx, dy, dz);
    }
}
