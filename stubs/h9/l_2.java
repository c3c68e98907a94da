package h9;

import kotlinx.serialization.KSerializer;

/** Stands in for R8's {@code h9.l_2}: {@code a} is the serialization plugin's EMPTY_SERIALIZER_ARRAY. */
public final class l_2 {
    public static final KSerializer<?>[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private l_2() {
    }
}
