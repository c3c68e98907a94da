/*
 * A delegated-property holder with overridable hooks around writes. setValue saves the old value,
 * calls beforeChange, stores the new value, then calls afterChange with both values. The base
 * hooks only null-check the property, so subclasses add the behaviour.
 */
package app.property;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty<V> {

    public V value;

    public ObservableProperty(V value) {
        this.value = value;
    }

    public void afterChange(Object oldValue, Object newValue, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    public void beforeChange(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    public final V getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    /**
     * beforeChange returns nothing and cannot veto the write; the new value is always stored.
     */
    public final void setValue(Object thisRef, Object value, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        Object oldValue = this.value;
        beforeChange(property);
        // The cast to V is unchecked, so a value of the wrong type is stored without error.
        this.value = (V) value;
        afterChange(oldValue, value, property);
    }
}
