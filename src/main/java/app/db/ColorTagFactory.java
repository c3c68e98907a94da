/*
 * Builds a ColorEntry from two values: invoke takes the int value of the first argument, which it
 * casts to Number, unboxes the second argument from its Color wrapper to an int, and passes both
 * to the constructor.
 */
package app.db;

import data.model.Color;

import app.shared.db.ColorEntry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorTagFactory extends Lambda implements Function2 {
    /**
     * A single shared instance is enough because the class holds no state.
     */
    public static final ColorTagFactory instance = new ColorTagFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object indexArg, Object colorArg) {
        int idx = ((Number) indexArg).intValue();
        int color = ((Color) colorArg).unbox_impl();
        return new ColorEntry(idx, color);
    }

    public ColorTagFactory() {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
    }
}
