package data.model;

public final class MirrorSerializers {
    public static final kotlin.Lazy axisSerializer;
    public static final kotlin.Lazy offsetSerializer;
    public static final kotlin.Lazy opacityGradientSerializer;
    public static final kotlin.Lazy zOrderSerializer;

    static {
        axisSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MirrorAxisSerializer.INSTANCE);
        offsetSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MirrorOffsetSerializer.INSTANCE);
        opacityGradientSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MirrorOpacityGradientSerializer.INSTANCE);
        zOrderSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, MirrorZOrderSerializer.INSTANCE);
    }
}
