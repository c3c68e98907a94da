/*
 * A no-argument function whose invoke wraps ContainerId("ImgRes", "id") in a new GroupIdAccessor.
 * ImgResSerializers keeps the result in a lazy that idProperty casts to Lens<ImgRes, Id>.
 */
package data.model;

import app.binding.GroupIdAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdSerializerFactory extends Lambda implements Function0 {
    public static final IdSerializerFactory INSTANCE = new IdSerializerFactory();

    public IdSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("ImgRes", "id");
        return new GroupIdAccessor(container);
    }
}
