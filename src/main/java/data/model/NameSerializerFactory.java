/*
 * A no-argument function whose invoke wraps ContainerId("ImgRes", "name") in a new LabelAccessor.
 * ImgResSerializers keeps it in a lazy that nameProperty casts to Lens<ImgRes, String>.
 */
package data.model;

import app.binding.LabelAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameSerializerFactory extends Lambda implements Function0 {
    public static final NameSerializerFactory INSTANCE = new NameSerializerFactory();

    public NameSerializerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ContainerId container = new ContainerId("ImgRes", "name");
        return new LabelAccessor(container);
    }
}
