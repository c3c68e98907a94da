/*
 * Zero-argument function that returns null on every call; instance is one shared object.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier instance = new NullSupplier();

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier() {
        super(0);
    }
}
