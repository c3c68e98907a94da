package runtime;

/** Stands in for kotlin's {@code kotlin.jvm.internal.Lambda} under the made-up name {@code runtime.Lambda}. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
