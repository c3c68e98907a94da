/*
 * A named, mutable property binding. Callers add entries one by one through addProperty, each
 * entry getting a name trait ahead of its own traits, and may set the transform field directly.
 * The factory and name are fixed at construction. The entry list grows in call order, and
 * getEntries returns the list itself rather than a copy.
 */
package app.entity;

import app.binding.BindingItem;
import app.lens.Lens;
import app.teldeza.animation.NameTrait;
import app.teldeza.animation.Property;
import app.teldeza.animation.Timed;
import app.teldeza.animation.Trait;
import collect.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PropertyGroup<E extends BindingItem> implements NamedPropertyGroup<E> {
    public final ArrayList entries = new ArrayList();
    public final Function0<E> factory;
    public final String name;
    /**
     * Starts null, so getTransform returns null until a caller assigns it.
     */
    public Function1<? super EffectContext<E>, ? extends Timed> transform;

    public PropertyGroup(String str, Function0<? extends E> function0) {
        this.name = str;
        this.factory = (Function0<E>) (Function0) function0;
    }

    /**
     * Example: addProperty("Blur", lens, [a, b], null) appends an entry whose traits are
     * [NameTrait("Blur"), a, b]. The name is not checked for null, and adding the same name twice
     * yields two entries.
     */
    public final <T> void addProperty(String str, Lens<? extends E, T> lens, Trait<? extends T>[] traitArr, Function2<? super EffectContext<E>, ? super Property<T>, ? extends Property<T>> function2) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        ArrayList arrayList = this.entries;
        // The name trait always comes first, followed by the given traits.
        ListBuilder listBuilder = new ListBuilder(2);
        listBuilder.add(new NameTrait(str));
        listBuilder.addAll(traitArr);
        Trait[] allTraits = (Trait[]) listBuilder.toArray(new Trait[listBuilder.size()]);
        arrayList.add(new PropertyBinding.PropertyBindingEntry(lens, allTraits, function2));
    }

    @Override
    public final Function0<E> getFactory() {
        return this.factory;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ArrayList getEntries() {
        return this.entries;
    }

    @Override
    public final Function1<EffectContext<E>, Timed> getTransform() {
        return (Function1<EffectContext<E>, Timed>) (Function1) this.transform;
    }
}
