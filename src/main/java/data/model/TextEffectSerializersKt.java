/*
 * Caches ten TextEffect field accessors, each built on first use by one provider singleton's
 * invoke. Each is kept in a Lazy with mode NONE, which takes no lock. Four more names share these
 * Lazy objects.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class TextEffectSerializersKt {
    public static final Lazy fromLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextFromProvider.INSTANCE);
    public static final Lazy toLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextToProvider.INSTANCE);
    public static final Lazy rotationLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextRotationProvider.INSTANCE);
    public static final Lazy offsetYLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextOffsetYProvider.INSTANCE);
    public static final Lazy colorLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextColorProvider.INSTANCE);
    public static final Lazy opacityLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextOpacityProvider.INSTANCE);
    public static final Lazy strokeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextStrokeProvider.INSTANCE);
    public static final Lazy strokeOpacityLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextStrokeOpacityProvider.INSTANCE);
    public static final Lazy strokeWidthLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextStrokeWidthProvider.INSTANCE);
    public static final Lazy blurLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, TextBlurProvider.INSTANCE);
    /** The lenses under the names the text effects table (app.entity.TextEffectsTable) uses. */
    public static final Lazy baselineOffsetLazy = offsetYLazy;
    /**
     * Each alias is the same Lazy object as its source, so both names build and return one shared
     * accessor. Static fields initialize top to bottom, so an alias placed above its source would
     * copy null.
     */
    public static final Lazy fillColorLazy = colorLazy;
    public static final Lazy fillOpacityLazy = opacityLazy;
    public static final Lazy strokeColorLazy = strokeLazy;
}
