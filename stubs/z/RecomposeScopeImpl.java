package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for runtime's {@code RecomposeScopeImpl} as the cleaned Java screens set it
 * ({@code scope.block = new Function2() {...}}): the field {@code block} is what the real scope
 * runs when it recomposes (or {@code updateBlock}, as runtime's made-up {@code ScopeUpdateScope} names it, or
 * R8's {@code d}); the block gets the composer as a {@code z.i_2} (any of the names the Java casts it to).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecomposeScopeImpl extends runtime.ScopeUpdateScope implements ScopeUpdateScope {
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
            Function2 run = holder.block != null ? holder.block : holder.updateBlock != null ? holder.updateBlock : (Function2) holder.d;
            if (run != null) {
                run.invoke(i_2.of(composer), changed);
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
