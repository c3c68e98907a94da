package j6;

/** Stands in for R8's {@code j6.h_2}, kotlin's {@code FunctionReferenceImpl}, as the decompiled bound references extend it. */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound receiver under R8's name ({@code this.m}, as a bound reference's invoke reads it). */
    public final Object m = receiver;

    /** invoke by arity under R8's name ({@code P(a, b, c)}), as a three-argument reference declares it. */
    public Object P(Object a, Object b, Object c) {
        throw new UnsupportedOperationException(getName());
    }

    public Object invoke(Object a, Object b, Object c) {
        return P(a, b, c);
    }
}
