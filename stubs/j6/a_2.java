package j6;

/**
 * Bridge: R8's merged constructor reference (kotlin.jvm.internal.FunctionReferenceImpl of a
 * no-argument factory such as {@code ::CornerEffect}), made from the owner class and the
 * constructor's JVM signature.
 */
public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public a_2(Class<?> owner, String signature) {
        super(0, owner, "<init>", signature, 0);
    }
}
