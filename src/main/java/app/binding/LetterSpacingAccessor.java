/*
 * Reads a TextStyle's letter spacing and returns a copy of the style with a new spacing.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TextStyle;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on TextStyle.letterSpacing; mask 511 keeps every other field. set takes any Number.
 */
public final class LetterSpacingAccessor extends KeyedLens {
    public LetterSpacingAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((TextStyle) owner).letterSpacing;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 511 is binary 111111111, nine set bits for the nine leading arguments, so only the
        // tenth, the narrowed float, replaces a field; an Integer 2 becomes 2.0f.
        return TextStyle.copy$default((TextStyle) owner, null, 0f, null, false, false, false, null, null, null, ((Number) value).floatValue(), 511);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
