/*
 * Exposes three lenses on ImgRes, for desc, id and name, as extension-style functions on the
 * ImgRes companion. Each lens is built by its factory when its unsynchronized lazy is first read.
 * The result is then cast from Object to its Lens type.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImgResSerializers {
    public static final Lazy descSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, DescSerializerFactory.INSTANCE);
    public static final Lazy idSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, IdSerializerFactory.INSTANCE);
    public static final Lazy nameSerializer = LazyKt.lazy(LazyThreadSafetyMode.NONE, NameSerializerFactory.INSTANCE);

    public static final Lens<ImgRes, ImgRes.ImgResDesc> descProperty(ImgRes.ImgResCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The companion argument is only checked for null; after the first read, each call returns
        // the lens the lazy has stored.
        return (Lens) descSerializer.getValue();
    }

    public static final Lens<ImgRes, Id> idProperty(ImgRes.ImgResCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) idSerializer.getValue();
    }

    public static final Lens<ImgRes, String> nameProperty(ImgRes.ImgResCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) nameSerializer.getValue();
    }
}
