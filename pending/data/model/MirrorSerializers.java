package data.model;

public final class MirrorSerializers {
    public static final x5.f_2 axisSerializer;
    public static final x5.f_2 offsetSerializer;
    public static final x5.f_2 opacityGradientSerializer;
    public static final x5.f_2 zOrderSerializer;

    static {
        axisSerializer = a3.d_2.j0(3, MirrorAxisSerializer.INSTANCE);
        offsetSerializer = a3.d_2.j0(3, MirrorOffsetSerializer.INSTANCE);
        opacityGradientSerializer = a3.d_2.j0(3, MirrorOpacityGradientSerializer.INSTANCE);
        zOrderSerializer = a3.d_2.j0(3, MirrorZOrderSerializer.INSTANCE);
    }
}
