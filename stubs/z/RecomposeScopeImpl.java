package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for runtime's {@code RecomposeScopeImpl} as the cleaned Java screens set it
 * ({@code scope.block = new Function2() {...}}): the field {@code block} is what the real scope
 * runs when it recomposes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScopeImpl extends d2_2 implements ScopeUpdateScope {
    public Function2 block;
    // The same block under R8's field name ({@code scope.d = ...}) is d2_2's field d.

    private RecomposeScopeImpl() {
    }

    /** Wraps the scope of endRestartGroup (null when there is none). */
    public static RecomposeScopeImpl wrap(ScopeUpdateScope scope) {
        if (scope == null) {
            return null;
        }
        RecomposeScopeImpl holder = new RecomposeScopeImpl();
        scope.updateScope((composer, changed) -> {
            Function2 run = holder.block != null ? holder.block : holder.d;
            if (run != null) {
                run.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return holder;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }
}
