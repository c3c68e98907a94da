package m6;

import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Stands in for the R8 name {@code m6.a_2} of kotlin.properties.ObservableProperty where Java
 * subclasses and calls it under the R8 member names: {@code c} getValue, {@code d} setValue, and
 * {@code a(old, new, property)} the afterChange hook subclasses override.
 */
public abstract class a_2<T> extends ObservableProperty<T> {
    public a_2(T initialValue) {
        super(initialValue);
    }

    /** getValue(thisRef, property). */
    public T c(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    /** setValue(thisRef, property, value). */
    public void d(Object thisRef, T value, KProperty<?> property) {
        setValue(thisRef, property, value);
    }

    /** afterChange under its R8 name, the old and new values first. */
    public void a(Object oldValue, Object newValue, KProperty property) {
    }

    @Override
    protected void afterChange(KProperty<?> property, T oldValue, T newValue) {
        a(oldValue, newValue, property);
    }
}
