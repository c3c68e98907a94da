package j6;

/**
 * Stands in for R8's {@code j6.j_2}, kotlin's {@code kotlin.jvm.internal.Lambda}, as the decompiled lambdas extend it.
 * R8 names {@code invoke} by arity ({@code D()}, {@code R(a)}, {@code r0(a, b)}, {@code P(a, b, c)},
 * {@code X(a, b, c, d)}): each name hands on to the other, so a lambda that declares either form
 * answers both.
 */
public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }

    public Object invoke() {
        return D();
    }

    public Object D() {
        return invoke();
    }

    public Object invoke(Object a) {
        return R(a);
    }

    public Object R(Object a) {
        return invoke(a);
    }

    public Object invoke(Object a, Object b) {
        return r0(a, b);
    }

    public Object r0(Object a, Object b) {
        return invoke(a, b);
    }

    public Object invoke(Object a, Object b, Object c) {
        return P(a, b, c);
    }

    public Object P(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return X(a, b, c, d);
    }

    public Object X(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
