package j6;

/**
 * Stands in for kotlin's {@code kotlin.jvm.internal.Lambda} under the made-up name {@code j6.Lambda},
 * as the decompiled lambdas extend it ({@code extends Lambda implements Function4<..., Unit>}): a
 * lambda of the given arity, the Kotlin function it implements being its interface (so a lambda typed
 * with its result, {@code Function2<A, B, Unit>}, extends it raw). Kotlin's arity checks read the
 * interface.
 */
public abstract class Lambda<R> implements java.io.Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
