package data.model;

import kotlin.Lazy;
import util.HitTests;

public final class ErodeDescriptors {
    /**
     * Built on first access through ErodeDescriptorFactory, not at class load.
     */
    public static final Lazy radProperty = HitTests.lazy(3, ErodeDescriptorFactory.Instance);
}
