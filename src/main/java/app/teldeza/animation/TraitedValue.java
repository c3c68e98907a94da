/*
 * Read-only property: a value with traits and no editor or animator. combine builds a new one
 * through Values.traitedValue, with the given traits replacing the old ones. toState returns a
 * TraitSet over a copy of the traits.
 */
package app.teldeza.animation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class TraitedValue implements Property {
    public final Object value;
    public final Trait<Object>[] traits;

    public TraitedValue(Object value, Trait<Object>[] traits) {
        this.value = value;
        this.traits = traits;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Property combine(Trait... others) {
        Intrinsics.checkNotNullParameter(others, "traits");
        // Copied, so later writes by the caller into its varargs array do not reach the new
        // property.
        Trait<Object>[] traitArr = (Trait[]) Arrays.copyOf(others, others.length);
        return Values.traitedValue(this.value, traitArr);
    }

    @Override
    public TraitSet<Object> toState() {
        Trait<Object>[] traitArr = this.traits;
        Trait<Object>[] copy = Arrays.copyOf(traitArr, traitArr.length);
        Intrinsics.checkNotNullParameter(copy, "traits");
        return new TraitSet<>(copy);
    }
}
