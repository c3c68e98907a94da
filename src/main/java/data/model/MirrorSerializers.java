/*
 * Holds one Lazy per Mirror field, each built by passing 3 and the matching Mirror singleton to
 * a3.d_2.j0. getValue on one of these fields yields the binding that the singleton's invoke makes.
 */
package data.model;

public final class MirrorSerializers {
    public static final kotlin.Lazy axisSerializer;
    public static final kotlin.Lazy offsetSerializer;
    public static final kotlin.Lazy opacityGradientSerializer;
    public static final kotlin.Lazy zOrderSerializer;

    static {
        axisSerializer = a3.d_2.j0(3, MirrorAxisSerializer.INSTANCE);
        offsetSerializer = a3.d_2.j0(3, MirrorOffsetSerializer.INSTANCE);
        opacityGradientSerializer = a3.d_2.j0(3, MirrorOpacityGradientSerializer.INSTANCE);
        zOrderSerializer = a3.d_2.j0(3, MirrorZOrderSerializer.INSTANCE);
    }
}
