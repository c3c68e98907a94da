package b;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for R8's merged helpers under the name {@code b.f_2}: where the decompiled Java tests a
 * float, {@code K(x)} is Float.isNaN; {@code P(flow, predicate, c)} is Flow.first(predicate);
 * {@code M0(seen, goldenMask, descriptor)} is the serialization plugin's throwMissingFieldException;
 * {@code D(name, values)} its createSimpleEnumSerializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static boolean K(float value) {
        return Float.isNaN(value);
    }

    public static Object P(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static void M0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static kotlinx.serialization.KSerializer D(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /** launch(scope, context, start, block) ({@code s0}) for the lazy tree's scroll job: the job run in the scope. */
    public static void s0(f9.b0_2 scope, Object context, int start, app.editor2.TreeListScrollJob job, int defaults) {
        Launch.launchJob(scope, job);
    }
}
