package data.model;

import kotlin.Lazy;
import util.Defaults;

/**
 * Lazy holders for the metallic and roughness converters.
 */
public final class MaterialSerializers {

    /**
     * Each is built once by its provider, on the first getValue.
     */
    public static final Lazy metallicSerializer$delegate = Defaults.lazy(3, MetallicSerializerProvider.INSTANCE);
    public static final Lazy roughnessSerializer$delegate = Defaults.lazy(3, RoughnessSerializerProvider.INSTANCE);

}
