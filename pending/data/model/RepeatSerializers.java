package data.model;

import common.Defaults;
import kotlin.Lazy;

/**
 * Each Lazy wraps the matching Repeat descriptor, whose invoke builds the accessor for one field
 * of Repeat.
 */
public final class RepeatSerializers {
    public static final Lazy count = Defaults.lazy(3, RepeatCountDescriptor.INSTANCE);
    public static final Lazy offsetX = Defaults.lazy(3, RepeatOffsetXDescriptor.INSTANCE);
    public static final Lazy offsetY = Defaults.lazy(3, RepeatOffsetYDescriptor.INSTANCE);
    public static final Lazy angle = Defaults.lazy(3, RepeatAngleDescriptor.INSTANCE);
    public static final Lazy zOrder = Defaults.lazy(3, RepeatZOrderDescriptor.INSTANCE);
    public static final Lazy opacityStart = Defaults.lazy(3, RepeatOpacityStartDescriptor.INSTANCE);
    public static final Lazy opacityEnd = Defaults.lazy(3, RepeatOpacityEndDescriptor.INSTANCE);
}
