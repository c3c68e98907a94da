package data.model;

import kotlin.Lazy;
import util.HitTests;

public final class OffsetEffectDescriptors {


    public static final Lazy sizeProperty;
    public static final Lazy joinTypeProperty;
    static {
        sizeProperty = HitTests.lazy(3, OffsetSizeFactory.Instance);
        joinTypeProperty = HitTests.lazy(3, OffsetJoinTypeFactory.Instance);
    }

}
