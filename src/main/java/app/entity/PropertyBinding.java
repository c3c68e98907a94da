/*
 * Describes how an item's editable properties are produced: a list of entries plus an optional
 * transform. Each entry is a lens into the item with its traits and an optional combiner.
 * PropertyStyleKt.evaluateProperty turns one entry into a Property for a given context and item.
 */
package app.entity;

import app.binding.BindingItem;
import app.lens.Lens;
import app.teldeza.animation.Property;
import app.teldeza.animation.Timed;
import app.teldeza.animation.Trait;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public interface PropertyBinding<E extends BindingItem> {
    ArrayList getEntries();

    Function1<EffectContext<E>, Timed> getTransform();

    /** getTransform under the name the paint effects' list (EntityItem) calls. */
    default Function1<EffectContext<E>, Timed> getBuilder() {
        return getTransform();
    }

    /** getEntries under the name the paint effects' list calls. */
    default ArrayList getProperties() {
        return getEntries();
    }

    public final class PropertyBindingEntry<E extends BindingItem, T> {
        public final Lens<E, T> lens;
        public final Trait<T>[] traits;
        public final Function2<EffectContext<E>, Property<T>, Property<T>> combiner;

        /**
         * Only the lens and traits are checked for null. A null combiner is allowed, and
         * evaluateProperty then keeps the built property as is. The casts only widen the wildcard
         * types.
         */
        public PropertyBindingEntry(Lens<? extends E, T> lens, Trait<? extends T>[] traitArr, Function2<? super EffectContext<E>, ? super Property<T>, ? extends Property<T>> function2) {
            Intrinsics.checkNotNullParameter(lens, "lens");
            Intrinsics.checkNotNullParameter(traitArr, "traits");
            this.lens = (Lens<E, T>) (Lens) lens;
            this.traits = (Trait<T>[]) traitArr;
            this.combiner = (Function2<EffectContext<E>, Property<T>, Property<T>>) (Function2) function2;
        }
    }
}
