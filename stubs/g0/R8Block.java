package g0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A decompiled Java content lambda as the runtime invokes it, its composer handed on as a
 * {@code z.i_2} (the R8 screens cast their composer argument so: {@code (z.i_2) obj}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class R8Block implements Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    private final Object block;

    R8Block(Object block) {
        this.block = block;
    }

    private static Object arg(Object value) {
        return value instanceof Composer ? z.i_2.of(value) : value;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(arg(a), b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(arg(a), arg(b), c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(arg(a), arg(b), arg(c), d);
    }

    /** The block's own arity, which Kotlin's cast to a function type checks. */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof R8Block && ((R8Block) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
