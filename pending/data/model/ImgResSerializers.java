package data.model;

import app.lens.Lens;
import common.HitTests;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily built ImgRes field lenses, exposed as extension-style accessors on the ImgRes companion.
 */
public final class ImgResSerializers {
    public static final Lazy descSerializer = HitTests.createLazy(3, DescSerializerFactory.INSTANCE);
    public static final Lazy idSerializer = HitTests.createLazy(3, IdSerializerFactory.INSTANCE);
    public static final Lazy nameSerializer = HitTests.createLazy(3, NameSerializerFactory.INSTANCE);

    public static final Lens<ImgRes, ImgRes.ImgResDesc> descProperty(ImgRes.ImgResCompanion companion) {
        // The companion argument only selects the accessor; it is null-checked but never used.
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The lazy value is cast to Lens, so its factory must return a Lens or this throws
        // ClassCastException.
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
