/*
 * Action that sets one field of an Edit, chosen by a lens, to a non-null value. Equality and
 * hashing combine the lens and the value, so two actions match only when both the lenses and the
 * values are equal. Only the value is null-checked at construction.
 */
package app.brush;

import app.actions.Action;
import app.lens.Lens;
import kotlin.jvm.internal.Intrinsics;

public final class SetEditValue<T> implements Action {
    public final Lens<Edit, T> lens;
    public final T value;

    public SetEditValue(Lens<Edit, T> lens, T value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.lens = lens;
        this.value = value;
    }

    public int hashCode() {
        return (this.lens.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return "SetEditValue(lens=" + this.lens + ", value=" + this.value + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEditValue)) {
            return false;
        }
        SetEditValue setEditValue = (SetEditValue) obj;
        if (!Intrinsics.areEqual(this.lens, setEditValue.lens) || !Intrinsics.areEqual(this.value, setEditValue.value)) {
            return false;
        }
        return true;
    }
}
