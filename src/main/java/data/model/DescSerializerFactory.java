/*
 * A no-argument function whose invoke wraps ContainerId("ImgRes", "desc") in a new
 * SegmentAccessor. ImgResSerializers feeds INSTANCE to a lazy and casts the result to the ImgRes
 * desc lens.
 */
package data.model;

import app.binding.SegmentAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DescSerializerFactory extends Lambda implements Function0 {
    public static final DescSerializerFactory INSTANCE = new DescSerializerFactory();

    public DescSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("ImgRes", "desc");
        return new SegmentAccessor(container);
    }
}
