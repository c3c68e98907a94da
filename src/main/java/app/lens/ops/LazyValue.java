/*
 * Holds a value that supplier produces on the first getValue; that value is passed once to onInit
 * before it is returned.
 */
package app.lens.ops;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyValue<T> {
    public boolean initialized;
    public T value;
    public final Function0<T> supplier;
    public final Function1<T, Unit> onInit;

    public LazyValue(Function0<? extends T> function0, Function1<? super T, Unit> function1) {
        this.supplier = (Function0<T>) function0;
        this.onInit = (Function1<T, Unit>) function1;
    }

    public final T getValue() {
        // Null counts as not yet computed, so a supplier that returns null runs again on the next
        // call, and checkNotNull then throws.
        if (this.value == null) {
            this.value = (T) this.supplier.invoke();
        }
        if (!this.initialized) {
            T t = this.value;
            Intrinsics.checkNotNull(t);
            this.onInit.invoke(t);
            this.initialized = true;
        }
        T t2 = this.value;
        Intrinsics.checkNotNull(t2);
        return t2;
    }
}
