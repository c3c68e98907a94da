package runtime;

/**
 * Stands in for runtime's {@code ScopeUpdateScope} under the made-up name
 * {@code runtime.ScopeUpdateScope}, as the decompiled Java sets it ({@code scope.updateBlock =
 * new Restart();}): the field is the block the real scope runs when it recomposes
 * ({@code z.RecomposeScopeImpl} runs it).
 */
@SuppressWarnings("rawtypes")
public abstract class ScopeUpdateScope extends z.d2_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 updateBlock;

    protected ScopeUpdateScope() {
    }
}
