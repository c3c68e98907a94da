package data.model;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the corner-effect adapter behind a lazy.
 */
public final class CornerEffectSerializers {

    /**
     * Built once by CornerEffectSerializerProvider, on the first getValue.
     */
    public static final Lazy cornerEffectSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, CornerEffectSerializerProvider.INSTANCE);

    /** The radius lens under the name the shape modifiers' registry reads. */
    public static final Lazy cornerRadius = cornerEffectSerializer$delegate;

}
