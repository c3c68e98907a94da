package app.resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A native value with the releaser that frees it; the owner that adopts it releases it. */
public final class Owned<T> {
    public final T value;
    public final Function0<Unit> releaser;

    public Owned(T value, Function0<Unit> releaser) {
        this.value = value;
        this.releaser = releaser;
    }
}
