/*
 * Keyed lens over ClipData.name as a String; set copies the ClipData with only the first slot
 * replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Clip.ClipData;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class NameAccessor extends KeyedLens {
    public NameAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        ClipData updated;
        // Mask 30 (binary 11110) sets bits 1 to 4, so the null, zero and 0L placeholders are
        // ignored.
        updated = ClipData.copy((ClipData) from, (String) value, null, 0.0F, 0.0F, 0L, 30);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((ClipData) from).name;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(String.class);
    }
}
