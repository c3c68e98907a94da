package app.binding;

import data.model.FontStyle2;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

/**
 * Lens on FontStyle2.slant, typed as FontSlant in both set and build.
 */
public final class FontFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((FontStyle2) owner).slant;
    }

    public FontFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 3 is 011: only bit 2 is clear, so only the third field, slant, is replaced.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return FontStyle2.copy$default((FontStyle2) owner, null, null, (FontSlant) value, 3);
    }

    @Override
    public final kotlin.reflect.KType build(ArrayList arrayList) {
        return kotlin.jvm.internal.Reflection.typeOf(FontSlant.class);
    }
}
