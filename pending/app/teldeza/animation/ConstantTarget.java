package app.teldeza.animation;

import app.lens.ops.ValueEqualityKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConstantTarget implements ValueTarget<Object> {
    public final Object value;

    public ConstantTarget(Object obj) {
        this.value = obj;
    }

    @Override
    public boolean isChanged(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "current");
        return !ValueEqualityKt.valuesEqual(obj, this.value);
    }

    @Override
    public Object replace(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "current");
        return this.value;
    }
}
