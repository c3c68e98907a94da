/*
 * Holds ten Lazy fields, one per TextEffect accessor. Each is made by passing the argument 3 and
 * one provider singleton to HitTests.lazy. The providers' invoke methods build the accessors, each
 * keyed by a ContainerId of "TextEffect" and a field name.
 */
package data.model;

import kotlin.Lazy;
import ui.hit.HitTests;

public final class TextEffectSerializersKt {
    public static final Lazy fromLazy = HitTests.lazy(3, TextFromProvider.INSTANCE);
    public static final Lazy toLazy = HitTests.lazy(3, TextToProvider.INSTANCE);
    public static final Lazy rotationLazy = HitTests.lazy(3, TextRotationProvider.INSTANCE);
    public static final Lazy offsetYLazy = HitTests.lazy(3, TextOffsetYProvider.INSTANCE);
    public static final Lazy colorLazy = HitTests.lazy(3, TextColorProvider.INSTANCE);
    public static final Lazy opacityLazy = HitTests.lazy(3, TextOpacityProvider.INSTANCE);
    public static final Lazy strokeLazy = HitTests.lazy(3, TextStrokeProvider.INSTANCE);
    public static final Lazy strokeOpacityLazy = HitTests.lazy(3, TextStrokeOpacityProvider.INSTANCE);
    public static final Lazy strokeWidthLazy = HitTests.lazy(3, TextStrokeWidthProvider.INSTANCE);
    public static final Lazy blurLazy = HitTests.lazy(3, TextBlurProvider.INSTANCE);
}
