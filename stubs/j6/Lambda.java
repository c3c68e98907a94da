package j6;

/** Stands in for kotlin's {@code kotlin.jvm.internal.Lambda} under the made-up name {@code j6.Lambda}. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
