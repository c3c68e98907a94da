/*
 * Turns one property binding entry into a live Property for a given effect. The current value is
 * read through the entry's lens, edits are routed through a FrameEditor over the context and lens,
 * and the entry's combiner gets a final chance to replace the result.
 */
package app.entity;

import app.binding.BindingItem;
import app.layer.items.LensedParent;
import app.lens.Lens;
import app.teldeza.animation.FrameEditor;
import app.teldeza.animation.Property;
import app.teldeza.animation.Trait;
import app.teldeza.animation.Values;
import editor.export.LensAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PropertyStyleKt {
    public static final <E extends BindingItem, T> Property<T> evaluateProperty(PropertyBinding.PropertyBindingEntry<E, T> entry, EffectContext<E> effectContext, E effect) {
        Intrinsics.checkNotNullParameter(entry, "<this>");
        Intrinsics.checkNotNullParameter(effectContext, "context");
        Intrinsics.checkNotNullParameter(effect, "effect");
        Lens<E, T> lens = entry.lens;
        // The value is read once here, so the property starts from the effect's state at call
        // time.
        T t = lens.get(effect);
        LensAction lensAction = new LensAction(effectContext, 3, entry);
        FrameEditor frameEditor = new FrameEditor((LensedParent) effectContext, (Lens) lens);
        Trait<T>[] traits = entry.traits;
        // The trait array is passed as a copy, so the entry's own array is not shared with the
        // property.
        Property property = Values.property(frameEditor, lensAction, t, Arrays.copyOf(traits, traits.length));
        Function2<EffectContext<E>, Property<T>, Property<T>> function2 = entry.combiner;
        // The combiner may replace the property; a null result keeps the original.
        if (function2 != null) {
            Property<T> combined = function2.invoke(effectContext, property);
            if (combined != null) {
                property = combined;
            }
        }
        return property;
    }
}
