/*
 * One catalogue row for a text-effect property: its label, the lens that reads and writes it on a
 * TextEffect, and traits added after the name trait when the property is listed.
 */
package app.entity;

import app.lens.Lens;
import app.teldeza.animation.Trait;
import data.model.TextEffect;
import kotlin.jvm.internal.Intrinsics;

public final class TextProperty<T> {
    public final String label;
    public final Lens<TextEffect, T> valueLens;
    public final Trait<T>[] traits;

    public TextProperty(String label, Lens<TextEffect, T> lens, Trait<? extends T>... traitArr) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        this.label = label;
        this.valueLens = lens;
        this.traits = (Trait<T>[]) traitArr;
    }
}
