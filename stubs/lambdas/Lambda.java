package lambdas;

/**
 * Kotlin's {@code kotlin.jvm.internal.Lambda} for decompiled Java that extends it raw beside a typed
 * {@code Function1<P, R>} (javac refuses the raw {@code Function} that kotlin's class brings there):
 * the arity only; the class's own {@code invoke} does the work.
 */
public abstract class Lambda implements java.io.Serializable {
    private final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
