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
}
