package data.model;

import kotlin.Lazy;
import util.Defaults;

/**
 * Holds the corner-effect adapter behind a lazy.
 */
public final class CornerEffectSerializers {

    /**
     * Built once by CornerEffectSerializerProvider, on the first getValue.
     */
    public static final Lazy cornerEffectSerializer$delegate = Defaults.lazy(3, CornerEffectSerializerProvider.INSTANCE);

}
