package j6;

/** Stands in for R8's {@code j6.j_2}, kotlin's {@code kotlin.jvm.internal.Lambda}, as the decompiled lambdas extend it. */
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
